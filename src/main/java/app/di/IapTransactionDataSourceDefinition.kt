/*
 * Supplies Koin with a ByteStringDataSource built by the injected KoinModule from a qualified
 * store.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import androidx.datastore.core.DataStore
import unnamed.DataStoreState

internal class IapTransactionDataSourceDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): ByteStringDataSource = module.iapTransactionDataStore(
        dataStore = scope.get<DataStore<DataStoreState>>(StringQualifier("iap_transaction.pb"))
    )
}
