/*
 * Koin definition that builds an AndroidCampaignRepository around the unqualified
 * GetSharedDataTimestamps found in the scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object CampaignRepositoryFactory :
    Function2<Scope, ParametersHolder, AndroidCampaignRepository> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): AndroidCampaignRepository {
        // scope.get throws if no GetSharedDataTimestamps definition can be found, so that binding
        // must be registered.
        return AndroidCampaignRepository(
            scope.get(clazz = GetSharedDataTimestamps::class, qualifier = null, parameters = null),
        )
    }
}
