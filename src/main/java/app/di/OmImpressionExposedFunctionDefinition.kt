/*
 * Supplies Koin with an ExposedFunction built by omImpression from an OmImpressionOccurred and an
 * AdObject, both resolved from the scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omImpression
import com.unity3d.ads.core.domain.om.OmImpressionOccurred
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmImpressionExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): ExposedFunction = omImpression(
        omImpressionOccurred = scope.get<OmImpressionOccurred>(),
        adObject = scope.get<AdObject>()
    )
}
