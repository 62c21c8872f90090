/*
 * Supplies Koin with InitializeStateConfig, built from the scope's ISDKDispatchers and an
 * InitializeStateConfigWithLoader; InitializeSdkDefinition resolves this type as its config step.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateConfigDefinition : Function2<Scope, ParametersHolder, InitializeStateConfig> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): InitializeStateConfig = InitializeStateConfig(
        dispatchers = scope.get<ISDKDispatchers>(),
        initializeStateConfigWithLoader = scope.get<InitializeStateConfigWithLoader>()
    )
}
