/*
 * Koin definition that assembles an AndroidCacheRepository from four dependencies looked up in the
 * given scope: the IO dispatcher, a local and a remote CacheDataSource, and the Context.
 */
package app.di

import android.content.Context
import org.koin.core.qualifier.StringQualifier
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlinx.coroutines.CoroutineDispatcher

internal object CacheRepositoryFactory : Function2<Scope, ParametersHolder, AndroidCacheRepository> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): AndroidCacheRepository {
        // Arguments are positional, so their order must match the constructor. The two
        // CacheDataSource lookups differ only by the "local" and "remote" qualifiers, and swapping
        // them would hand each role the wrong source without any error. If any of the four
        // bindings is missing, scope.get throws before the repository is created.
        return AndroidCacheRepository(
            scope.get(
                clazz = CoroutineDispatcher::class,
                qualifier = StringQualifier(value = "io_dispatcher"),
                parameters = null,
            ),
            scope.get(
                clazz = CacheDataSource::class,
                qualifier = StringQualifier(value = "local"),
                parameters = null,
            ),
            scope.get(
                clazz = CacheDataSource::class,
                qualifier = StringQualifier(value = "remote"),
                parameters = null,
            ),
            scope.get(clazz = Context::class, qualifier = null, parameters = null),
        )
    }
}
