/*
 * Assembles an AndroidWebViewClient from three unqualified Koin dependencies:
 * GetWebViewCacheAssetLoader, GetAdAssetLoader and GetCachedAsset.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.Function2

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.domain.GetCachedAsset

import kotlin.jvm.internal.Lambda

internal object AndroidWebViewClientFactory :
    Lambda<AndroidWebViewClient>(2),
    Function2<Scope, ParametersHolder, AndroidWebViewClient> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidWebViewClient {
        // The lookups must follow the constructor's parameter order. Each one resolves
        // independently, so a missing definition for any of the three aborts creation with a Koin
        // exception.
        return AndroidWebViewClient(
            scope.get<GetWebViewCacheAssetLoader>(GetWebViewCacheAssetLoader::class, null, null),
            scope.get<GetAdAssetLoader>(GetAdAssetLoader::class, null, null),
            scope.get<GetCachedAsset>(GetCachedAsset::class, null, null)
        )
    }
}
