/*
 * Assembles AndroidRefresh from a dispatcher, a refresh-request builder, a request policy and the
 * GatewayClient, all resolved from the given scope.
 */
package app.di

import org.koin.core.qualifier.StringQualifier
import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.gatewayclient.GatewayClient
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlinx.coroutines.CoroutineDispatcher

internal class  RefreshFactory:
    Function2<Scope, ParametersHolder, AndroidRefresh>{
    /**
     * Two lookups are qualified: the dispatcher by default_dispatcher and the policy by ad_req.
     * Changing either name switches which binding is injected. Argument order follows the
     * AndroidRefresh constructor.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AndroidRefresh = AndroidRefresh(
        scope.get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null),
        scope.get(GetAdDataRefreshRequest::class, null, null),
        scope.get(GetRequestPolicy::class, StringQualifier("ad_req"), null),
        scope.get(GatewayClient::class, null, null)
    )
}
