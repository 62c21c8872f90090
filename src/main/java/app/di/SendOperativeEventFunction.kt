/*
 * Koin definition that produces an ExposedFunction by calling sendOperativeEvent with the scope's
 * GetOperativeEventApi and AdObject.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.exposure.sendOperativeEvent
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object SendOperativeEventFunction :
    Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ExposedFunction {
        // AdObject is resolved from the scope like any other dependency. This definition therefore
        // only resolves in a scope where an AdObject is available, and it throws otherwise.
        return sendOperativeEvent(
            scope.get(clazz = GetOperativeEventApi::class, qualifier = null, parameters = null),
            scope.get(clazz = AdObject::class, qualifier = null, parameters = null),
        )
    }
}
