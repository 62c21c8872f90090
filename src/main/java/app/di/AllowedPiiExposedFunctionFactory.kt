/*
 * Builds the exposed function returned by getAllowedPii as a Koin definition, resolving its single
 * dependency from the scope by its expected type.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getAllowedPii

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

object AllowedPiiExposedFunctionFactory :
    (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(p1: Scope, p2: ParametersHolder): ExposedFunction {
        return getAllowedPii(p1.get())
    }
}
