package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import m6.p_2

internal class LocalConfigFileFactory:
    p_2<e8.a_2, b8.a_2, ConfigFileFromLocalStorage>{
    /**
     * Receives ISDKDispatchers as a whole, not one dispatcher; parameters are not read.
     */
    override fun invoke(
        scope: e8.a_2,
        parameters: b8.a_2
    ): ConfigFileFromLocalStorage = ConfigFileFromLocalStorage(
        scope.e(ISDKDispatchers::class, null, null)
    )
}
