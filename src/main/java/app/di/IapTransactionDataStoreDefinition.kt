/*
 * Supplies Koin with the DataStore<DataStoreState> that the KoinModule creates from an Android
 * Context and an I/O dispatcher, both resolved from the scope.
 */
package app.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import androidx.datastore.core.DataStore
import unnamed.DataStoreState

internal class IapTransactionDataStoreDefinition(private val module: KoinModule) :
    Function2<Scope, ParametersHolder, DataStore<DataStoreState>> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): DataStore<DataStoreState> = module.iapTransactionDataStore(
        context = scope.get<Context>(),
        ioDispatcher = scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher"))
    )
}
