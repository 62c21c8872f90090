/*
 * Builds a SendPrivacyUpdateRequest from the privacy-update request builder, the gateway client
 * and a request policy chosen by qualifier.
 */
package app.di

import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object SendPrivacyUpdateRequestFactory : Function2<Scope, ParametersHolder, SendPrivacyUpdateRequest> {
    override fun invoke(scope: Scope, it: ParametersHolder): SendPrivacyUpdateRequest {
        return SendPrivacyUpdateRequest(
            getPrivacyUpdateRequest = scope.get(),
            getRequestPolicy = scope.get(qualifier = StringQualifier(value = "other_req")),
            gatewayClient = scope.get(),
        )
    }
}
