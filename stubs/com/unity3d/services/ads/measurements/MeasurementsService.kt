// Stand-in for the Unity Ads SDK's measurements service: keeps what KoinModule builds it from.
package com.unity3d.services.ads.measurements

import android.content.Context
import com.unity3d.services.core.domain.ISDKDispatchers

/**
 * Measures nothing, unlike the SDK's service.
 */
class MeasurementsService(val context: Context, val dispatchers: ISDKDispatchers)
