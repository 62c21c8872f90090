/*
 * Koin definition lambda that builds the ad-context ExposedFunction by passing six dependencies,
 * resolved from the calling Scope, to getAdContext. The ParametersHolder p2 is never read, and the
 * object keeps no state between calls.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getAdContext

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

object AdContextExposedFunctionFactory :
    (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(p1: Scope, p2: ParametersHolder): ExposedFunction {
        // The six identical get() calls take their types from getAdContext's parameters, so each
        // type needs a registered definition.
        return getAdContext(
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get(),
        )
    }
}
