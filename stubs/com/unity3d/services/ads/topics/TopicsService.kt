// Stand-in for the Unity Ads SDK's topics service: keeps what KoinModule builds it from.
package com.unity3d.services.ads.topics

import android.content.Context
import com.unity3d.services.core.domain.ISDKDispatchers

/**
 * Fetches no topics, unlike the SDK's service.
 */
class TopicsService(val context: Context, val dispatchers: ISDKDispatchers)
