/*
 * Wraps the scope's GetIsFileCache in an ExposedFunction through isFileCached, so exposing
 * file-cache checks depends on that one binding alone.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.exposure.isFileCached
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class FileCachedExposedFunctionFactory :
    Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * The lookup uses the default, unqualified binding and runs again on every invoke.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction =
        isFileCached(
            scope.get(GetIsFileCache::class, null, null)
        )
}
