// Stand-in for the Unity Ads SDK's initialisation states: only what app.di builds; each keeps its
// arguments. InitializeStateConfigWithLoader, InitializeStateCreate and InitializeStateError are
// built by no definition in app.di.
package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.network.core.HttpClient

class InitializeStateConfigWithLoader

class InitializeStateCreate

class InitializeStateError

class ConfigFileFromLocalStorage(val dispatchers: ISDKDispatchers)

class InitializeStateComplete(val dispatchers: ISDKDispatchers)

class InitializeStateLoadCache(val dispatchers: ISDKDispatchers)

class InitializeStateNetworkError(val dispatchers: ISDKDispatchers)

class InitializeStateReset(val dispatchers: ISDKDispatchers)

class InitializeStateConfig(
    val dispatchers: ISDKDispatchers,
    val initializeStateConfigWithLoader: InitializeStateConfigWithLoader,
)

class InitializeStateLoadWeb(
    val dispatchers: ISDKDispatchers,
    val initializeStateNetworkError: InitializeStateNetworkError,
    val httpClient: HttpClient,
)

class InitializeSDK(
    val dispatchers: ISDKDispatchers,
    val localStorage: ConfigFileFromLocalStorage,
    val initStateReset: InitializeStateReset,
    val initStateError: InitializeStateError,
    val initStateConfig: InitializeStateConfig,
    val initStateCreate: InitializeStateCreate,
    val initStateLoadCache: InitializeStateLoadCache,
    val initStateLoadWeb: InitializeStateLoadWeb,
    val initStateComplete: InitializeStateComplete,
)
