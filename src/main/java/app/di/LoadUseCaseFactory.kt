/*
 * Koin factory that assembles AndroidLoad from the scope: a default dispatcher, request builders
 * for ads and ad-player config, a request policy, the gateway response handler, the session and ad
 * repositories and the gateway client.
 */
package app.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object LoadUseCaseFactory : Function2<Scope, ParametersHolder, AndroidLoad> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidLoad {
        // All eight arguments are positional and must stay in the AndroidLoad constructor's order.
        return AndroidLoad(
            scope.get<CoroutineDispatcher>(StringQualifier("default_dispatcher"), null),
            scope.get<GetAdRequest>(),
            scope.get<GetAdPlayerConfigRequest>(),
            scope.get<GetRequestPolicy>(StringQualifier("ad_req"), null),
            scope.get<HandleGatewayAdResponse>(),
            scope.get<SessionRepository>(),
            scope.get<GatewayClient>(),
            scope.get<AdRepository>(),
        )
    }
}
