package app.di

import android.content.Context
import qualifier.StringQualifier
import com.unity3d.services.core.di.KoinModule
import scope.Scope
import parameter.ParametersHolder
import datastore.DataStore
import unnamed.DataStoreState
import coroutines.CoroutineDispatcher

/**
 * Builds DataStore<DataStoreState> through module.gatewayDataStore. The dispatcher must carry the
 * "io_dispatcher" qualifier, as in CacheRepositoryFactory, and a mismatched string fails the
 * lookup.
 */
internal class GatewayDataStoreFactory(private val module: KoinModule) :
    Function2<Scope, ParametersHolder, DataStore<DataStoreState>> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): DataStore<DataStoreState> {
        return module.gatewayDataStore(
            scope.get(clazz = Context::class, qualifier = null, parameters = null),
            scope.get(
                clazz = CoroutineDispatcher::class,
                qualifier = StringQualifier(value = "io_dispatcher"),
                parameters = null,
            ),
        )
    }
}
