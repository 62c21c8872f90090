/*
 * Supplies Koin with a UniversalRequestDataSource wrapping the DataStore<DataStoreState>
 * registered under the universal_request.pb qualifier.
 */
package app.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import androidx.datastore.core.DataStore
import unnamed.DataStoreState

internal object UniversalRequestDataSourceDefinition : Function2<Scope, ParametersHolder, UniversalRequestDataSource> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): UniversalRequestDataSource = UniversalRequestDataSource(
        universalRequestStore = scope.get<DataStore<DataStoreState>>(StringQualifier("universal_request.pb"))
    )
}
