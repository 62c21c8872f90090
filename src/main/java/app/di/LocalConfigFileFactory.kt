/*
 * Provides ConfigFileFromLocalStorage to Koin, passing it the ISDKDispatchers bound in the scope.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class LocalConfigFileFactory:
    Function2<Scope, ParametersHolder, ConfigFileFromLocalStorage>{
    /**
     * The dispatcher lookup is unqualified, so the default ISDKDispatchers binding is used and
     * Koin throws if none exists.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ConfigFileFromLocalStorage = ConfigFileFromLocalStorage(
        scope.get(ISDKDispatchers::class, null, null)
    )
}
