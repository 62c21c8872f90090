/*
 * Koin factory class that delegates creation of the DataStore<DataStoreState> to the injected
 * KoinModule's idfiDataStore and feeds it dependencies resolved from the scope.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.DataStoreState

internal class IdfiDataStoreFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataStore<DataStoreState>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<DataStoreState> {
        return module.idfiDataStore(
            scope.get<Context>(),
            scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher"), null),
            scope.get<DataMigration<DataStoreState>>(StringQualifier("unityads-installinfo"), null),
            scope.get<DataMigration<DataStoreState>>(StringQualifier("default-migration"), null)
        )
    }
}
