/*
 * Supplies Koin with InitializeStateComplete, whose sole dependency is the ISDKDispatchers
 * instance from the scope; InitializeSdkDefinition resolves this type when building InitializeSDK.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateComplete
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateCompleteDefinition : Function2<Scope, ParametersHolder, InitializeStateComplete> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): InitializeStateComplete = InitializeStateComplete(
        dispatchers = scope.get<ISDKDispatchers>(),
    )
}
