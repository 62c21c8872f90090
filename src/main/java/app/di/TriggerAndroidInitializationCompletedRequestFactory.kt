/*
 * Creates a TriggerAndroidInitializationCompletedRequest from the completed-request builder, the
 * gateway client, the diagnostic-event sender and a request policy selected by qualifier, all
 * resolved from the scope when this definition is invoked.
 */
package app.di

import com.unity3d.ads.core.domain.TriggerAndroidInitializationCompletedRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object TriggerAndroidInitializationCompletedRequestFactory : Function2<Scope, ParametersHolder, TriggerAndroidInitializationCompletedRequest> {
    override fun invoke(scope: Scope, it: ParametersHolder): TriggerAndroidInitializationCompletedRequest {
        return TriggerAndroidInitializationCompletedRequest(
            getInitializationCompletedRequest = scope.get(),
            getRequestPolicy = scope.get(qualifier = StringQualifier(value = "init_req")),
            gatewayClient = scope.get(),
            sendDiagnosticEvent = scope.get(),
        )
    }
}
