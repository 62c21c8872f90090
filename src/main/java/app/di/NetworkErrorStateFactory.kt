/*
 * Provides InitializeStateNetworkError to Koin, built from the unqualified ISDKDispatchers in the
 * scope.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class NetworkErrorStateFactory:
    Function2<Scope, ParametersHolder, InitializeStateNetworkError>{
    /**
     * A fresh state object is constructed on each invoke. The dispatcher lookup throws if no
     * binding exists.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): InitializeStateNetworkError = InitializeStateNetworkError(
        scope.get(ISDKDispatchers::class, null, null)
    )
}
