// Stand-in for the Unity Ads SDK's dispatcher set: the io, default and main dispatchers that
// KoinModule.sdkDispatchers() hands out.
package com.unity3d.services.core.domain

import kotlinx.coroutines.CoroutineDispatcher

interface ISDKDispatchers {
    val io: CoroutineDispatcher
    val default: CoroutineDispatcher
    val main: CoroutineDispatcher
}
