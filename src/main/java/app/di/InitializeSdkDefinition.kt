/*
 * Supplies Koin with InitializeSDK, wiring in the dispatchers, a ConfigFileFromLocalStorage and
 * one instance of each InitializeState step (reset, error, config, create, load cache, load web,
 * complete), all resolved by type from the scope. Because each dependency is fetched inside
 * invoke, a missing definition for any one of these types makes InitializeSDK itself fail to
 * resolve.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateComplete
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateCreate
import com.unity3d.services.core.domain.task.InitializeStateError
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateReset
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeSdkDefinition : Function2<Scope, ParametersHolder, InitializeSDK> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): InitializeSDK = InitializeSDK(
        dispatchers = scope.get<ISDKDispatchers>(),
        localStorage = scope.get<ConfigFileFromLocalStorage>(),
        initStateReset = scope.get<InitializeStateReset>(),
        initStateError = scope.get<InitializeStateError>(),
        initStateConfig = scope.get<InitializeStateConfig>(),
        initStateCreate = scope.get<InitializeStateCreate>(),
        initStateLoadCache = scope.get<InitializeStateLoadCache>(),
        initStateLoadWeb = scope.get<InitializeStateLoadWeb>(),
        initStateComplete = scope.get<InitializeStateComplete>(),
    )
}
