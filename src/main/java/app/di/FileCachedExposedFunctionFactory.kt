package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.exposure.isFileCached
import m6.p_2

internal class FileCachedExposedFunctionFactory :
    p_2<e8.a_2, b8.a_2, ExposedFunction> {
    /**
     * Wraps GetIsFileCache into an exposed function; parameters are never read here.
     */
    override fun invoke(scope: e8.a_2, parameters: b8.a_2): ExposedFunction =
        isFileCached(
            scope.e(GetIsFileCache::class, null, null)
        )
}
