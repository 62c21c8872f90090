/*
 * Supplies Koin with an ExposedFunction that omFinishSession builds from an OmFinishSession and an
 * AdObject taken from the scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omFinishSession
import com.unity3d.ads.core.domain.om.OmFinishSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmFinishSessionExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): ExposedFunction = omFinishSession(
        omFinishSession = scope.get<OmFinishSession>(),
        scope.get<AdObject>()
    )
}
