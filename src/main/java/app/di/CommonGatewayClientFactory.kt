/*
 * Builds a CommonGatewayClient from four scope lookups resolved purely by type: an HTTP client, a
 * universal-response handler, a diagnostic-event sender and the session repository, each needed
 * before invocation.
 */
package app.di

import com.unity3d.ads.gatewayclient.CommonGatewayClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CommonGatewayClientFactory : Function2<Scope, ParametersHolder, CommonGatewayClient> {
    override fun invoke(scope: Scope, it: ParametersHolder): CommonGatewayClient {
        return CommonGatewayClient(
            httpClient = scope.get(),
            handleGatewayUniversalResponse = scope.get(),
            sendDiagnosticEvent = scope.get(),
            sessionRepository = scope.get(),
        )
    }
}
