/*
 * Creates a GetAndroidInitializationCompletedRequest from the universal-request-for-payload
 * builder and the device info repository, both taken from the scope by type, with no qualifier,
 * each time the definition is invoked.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetAndroidInitializationCompletedRequestFactory : Function2<Scope, ParametersHolder, GetAndroidInitializationCompletedRequest> {
    override fun invoke(scope: Scope, it: ParametersHolder): GetAndroidInitializationCompletedRequest {
        return GetAndroidInitializationCompletedRequest(
            getUniversalRequestForPayLoad = scope.get(),
            deviceInfoRepository = scope.get(),
        )
    }
}
