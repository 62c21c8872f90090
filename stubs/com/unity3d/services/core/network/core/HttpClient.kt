// Stand-in for the Unity Ads SDK's HTTP client: keeps what KoinModule builds it from; sends nothing.
package com.unity3d.services.core.network.core

import android.content.Context
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.domain.ISDKDispatchers

class HttpClient(
    val context: Context,
    val dispatchers: ISDKDispatchers,
    val configurationReader: ConfigurationReader,
    val alternativeFlowReader: AlternativeFlowReader,
    val sendDiagnosticEvent: SendDiagnosticEvent,
)
