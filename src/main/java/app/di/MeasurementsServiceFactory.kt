/*
 * Koin definition that delegates creation of the MeasurementsService to
 * KoinModule.measurementService, supplying the Context and ISDKDispatchers from the scope.
 */
package app.di

import android.content.Context
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class MeasurementsServiceFactory(private val module: KoinModule) :
    Function2<Scope, ParametersHolder, MeasurementsService> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MeasurementsService {
        // Both dependencies are resolved before the module method is called, so a missing Context
        // or ISDKDispatchers binding fails resolution without reaching measurementService.
        return module.measurementService(
            scope.get(clazz = Context::class, qualifier = null, parameters = null),
            scope.get(clazz = ISDKDispatchers::class, qualifier = null, parameters = null),
        )
    }
}
