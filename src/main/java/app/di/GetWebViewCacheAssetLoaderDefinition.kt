/*
 * Supplies Koin with a GetWebViewCacheAssetLoader by calling provideGetWebViewCacheAssetLoader
 * with the scope's Context, the same pattern GetAdCacheAssetLoaderDefinition follows for
 * GetAdAssetLoader.
 */
package app.di

import android.content.Context
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.adplayer.provideGetWebViewCacheAssetLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetWebViewCacheAssetLoaderDefinition : Function2<Scope, ParametersHolder, GetWebViewCacheAssetLoader> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): GetWebViewCacheAssetLoader = provideGetWebViewCacheAssetLoader(
        context = scope.get<Context>()
    )
}
