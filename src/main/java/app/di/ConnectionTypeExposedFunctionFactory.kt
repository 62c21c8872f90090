/*
 * Turns the scope's DeviceInfoRepository into an ExposedFunction by passing it to
 * getConnectionType.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getConnectionType
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class ConnectionTypeExposedFunctionFactory :
    Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * The repository is fetched from the scope on each invoke rather than cached in this factory,
     * so every call yields a freshly built function.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction =
        getConnectionType(scope.get(DeviceInfoRepository::class, null, null))
}
