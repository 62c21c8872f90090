/*
 * Creates a GetAndroidInitializationRequest from five scope lookups by type: the universal-request
 * builder, the client info getter, the session repository, the device info repository and the
 * legacy user consent repository. Each must be registered before invocation.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidInitializationRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetAndroidInitializationRequestFactory : Function2<Scope, ParametersHolder, GetAndroidInitializationRequest> {
    override fun invoke(scope: Scope, it: ParametersHolder): GetAndroidInitializationRequest {
        return GetAndroidInitializationRequest(
            getUniversalRequestForPayLoad = scope.get(),
            getClientInfo = scope.get(),
            sessionRepository = scope.get(),
            deviceInfoRepository = scope.get(),
            legacyUserConsentRepository = scope.get(),
        )
    }
}
