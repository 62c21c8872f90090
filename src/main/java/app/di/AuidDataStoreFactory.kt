/*
 * Produces the DataStore<DataStoreState> binding by delegating to the KoinModule held from
 * construction, which receives a context, the "io_dispatcher" dispatcher and a qualified migration
 * from the scope.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.DataStoreState

/**
 * This is a class rather than an object because it needs a KoinModule instance to call into.
 */
class AuidDataStoreFactory(private val koinModule: KoinModule) : Function2<Scope, ParametersHolder, DataStore<DataStoreState>> {
    override fun invoke(scope: Scope, it: ParametersHolder): DataStore<DataStoreState> {
        return koinModule.auidDataStore(
            context = scope.get(),
            dispatcher = scope.get(qualifier = StringQualifier(value = "io_dispatcher")),
            migration = scope.get(qualifier = StringQualifier(value = "supersonic_shared_preferen")),
        )
    }
}
