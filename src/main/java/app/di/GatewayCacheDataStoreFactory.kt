package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import qualifier.StringQualifier
import scope.Scope
import parameter.ParametersHolder
import datastore.DataStore

internal class GatewayCacheDataStoreFactory(private val module: KoinModule) :
    Function2<Scope, ParametersHolder, ByteStringDataSource> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ByteStringDataSource {
        // The DataStore is looked up by the "gateway_cache.pb" qualifier, and a string that
        // matches no definition makes this lookup fail.
        return module.gatewayCacheDataStore(
            scope.get(
                clazz = DataStore::class,
                qualifier = StringQualifier(value = "gateway_cache.pb"),
                parameters = null,
            ),
        )
    }
}
