/*
 * Supplies the ad player's exposed download function, built from a cache-file dependency and an ad
 * object that are both resolved by type from the Koin scope.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.download
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import kotlin.Function2

internal object DownloadExposedFunctionProvider :
    Lambda<ExposedFunction>(2),
    Function2<Scope, ParametersHolder, ExposedFunction> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ExposedFunction {
        // Both types come from download's parameters, and no qualifier sets them apart.
        return download(
            cacheFile = scope.get(),
            adObject = scope.get()
        )
    }
}
