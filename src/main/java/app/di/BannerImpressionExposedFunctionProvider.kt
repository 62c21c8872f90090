package app.di

import b8.ParametersHolder
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.incrementBannerImpressionCount
import e8.Scope
import kotlin.jvm.internal.Lambda
import m6.Function2

internal object BannerImpressionExposedFunctionProvider :
    Lambda<ExposedFunction>(2),
    Function2<Scope, ParametersHolder, ExposedFunction> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ExposedFunction {
        // The exposed function comes from incrementBannerImpressionCount. The session repository
        // is resolved unqualified from the scope.
        return incrementBannerImpressionCount(
            sessionRepository = scope.get(),
        )
    }
}
