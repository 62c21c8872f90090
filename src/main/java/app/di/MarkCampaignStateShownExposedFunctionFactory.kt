/*
 * Produces an ExposedFunction by calling markCampaignStateShown with the CampaignRepository and
 * the AdObject resolved from the Koin scope.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.Function2

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.domain.exposure.markCampaignStateShown

import kotlin.jvm.internal.Lambda

internal object MarkCampaignStateShownExposedFunctionFactory :
    Lambda<ExposedFunction>(2),
    Function2<Scope, ParametersHolder, ExposedFunction> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // AdObject is looked up unqualified in the resolving scope, so this only succeeds where an
        // AdObject definition is reachable. The instance found at creation time is the one passed
        // to markCampaignStateShown.
        return markCampaignStateShown(
            scope.get<CampaignRepository>(CampaignRepository::class, null, null),
            scope.get<AdObject>(AdObject::class, null, null)
        )
    }
}
