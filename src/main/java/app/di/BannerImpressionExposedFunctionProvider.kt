/*
 * Supplies the ad player's exposed function that increments the banner impression count. It is
 * built from the session repository that Koin resolves from the current scope when it calls this
 * two-argument definition.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.incrementBannerImpressionCount
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import kotlin.Function2

internal object BannerImpressionExposedFunctionProvider :
    Lambda<ExposedFunction>(2),
    Function2<Scope, ParametersHolder, ExposedFunction> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ExposedFunction {
        // The repository's type is inferred from the sessionRepository parameter, so the lookup
        // carries no qualifier.
        return incrementBannerImpressionCount(
            sessionRepository = scope.get(),
        )
    }
}
