/*
 * Koin definition that builds a CommonGetIsFileCache from the scope's CacheRepository and
 * SendDiagnosticEvent.
 */
package app.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object GetIsFileCacheFactory :
    Function2<Scope, ParametersHolder, CommonGetIsFileCache> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): CommonGetIsFileCache {
        // The interface type CacheRepository is requested, not AndroidCacheRepository, so the
        // cache repository definition must be registered for or bound to that interface. Arguments
        // are positional: repository first, then the diagnostic sender.
        return CommonGetIsFileCache(
            scope.get(clazz = CacheRepository::class, qualifier = null, parameters = null),
            scope.get(clazz = SendDiagnosticEvent::class, qualifier = null, parameters = null),
        )
    }
}
