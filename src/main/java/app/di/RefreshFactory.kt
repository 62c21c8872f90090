package app.di

import c8.c_2
import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.gatewayclient.GatewayClient
import m6.p_2
import w6.i0_2

internal class  RefreshFactory:
    p_2<e8.a_2, b8.a_2, AndroidRefresh>{
    /**
     * The strings "default_dispatcher" and "ad_req" choose which entries arrive; argument order
     * must match the AndroidRefresh constructor.
     */
    override fun invoke(
        scope: e8.a_2,
        parameters: b8.a_2
    ): AndroidRefresh = AndroidRefresh(
        scope.e(i0_2::class, c_2("default_dispatcher"), null),
        scope.e(GetAdDataRefreshRequest::class, null, null),
        scope.e(GetRequestPolicy::class, c_2("ad_req"), null),
        scope.e(GatewayClient::class, null, null)
    )
}
