package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import m6.p_2

internal class NetworkErrorStateFactory:
    p_2<e8.a_2, b8.a_2, InitializeStateNetworkError>{
    /**
     * Receives ISDKDispatchers as a whole, not one dispatcher; parameters are not read.
     */
    override fun invoke(
        scope: e8.a_2,
        parameters: b8.a_2
    ): InitializeStateNetworkError = InitializeStateNetworkError(
        scope.e(ISDKDispatchers::class, null, null)
    )
}
