/*
 * Builds the ExposedFunction that starts an OM session by handing omStartSession both an
 * AndroidOmStartSession and an AdObject taken from the scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omStartSession
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class OmStartSessionExposedFunctionFactory() :
    Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * Both lookups must succeed in the given scope. If no AdObject is bound there or in a linked
     * scope, Koin throws and no function is produced.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction =
        omStartSession(
            scope.get(AndroidOmStartSession::class, null, null),
            scope.get(AdObject::class, null, null)
        )
}
