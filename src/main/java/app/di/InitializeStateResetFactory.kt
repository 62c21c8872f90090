/*
 * Koin definition that builds an InitializeStateReset from the ISDKDispatchers resolved in the
 * scope.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateReset
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object InitializeStateResetFactory :
    Function2<Scope, ParametersHolder, InitializeStateReset> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): InitializeStateReset {
        // The dispatchers are requested through the ISDKDispatchers interface without a qualifier,
        // so one definition bound to that type must exist. Otherwise scope.get throws.
        return InitializeStateReset(
            scope.get(
                clazz = ISDKDispatchers::class,
                qualifier = null,
                parameters = null,
            ),
        )
    }
}
