/*
 * Koin factory that assembles a GetAndroidAdRequest by resolving five collaborators from the scope
 * and passing them in constructor order; the parameters holder is unused.
 */
package app.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidAdRequestFactory : Function2<Scope, ParametersHolder, GetAndroidAdRequest> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidAdRequest {
        // The arguments are positional, so their order must match the GetAndroidAdRequest
        // constructor, and each is looked up by type alone, so the scope needs an unqualified
        // binding for every one of them.
        return GetAndroidAdRequest(
            scope.get<GetUniversalRequestForPayLoad>(),
            scope.get<SessionRepository>(),
            scope.get<DeviceInfoRepository>(),
            scope.get<CampaignRepository>(),
            scope.get<WebviewConfigurationDataSource>(),
        )
    }
}
