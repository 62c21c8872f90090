/*
 * Supplies Koin with a GetAdAssetLoader by delegating to provideGetAdCacheAssetLoader, so callers
 * ask for GetAdAssetLoader rather than whatever type the provider builds.
 */
package app.di

import android.content.Context
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.provideGetAdCacheAssetLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAdCacheAssetLoaderDefinition : Function2<Scope, ParametersHolder, GetAdAssetLoader> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): GetAdAssetLoader = provideGetAdCacheAssetLoader(
        context = scope.get<Context>()
    )
}
