/*
 * Koin definition for the gateway cache ByteStringDataSource. invoke resolves the DataStore class
 * under "gateway_cache.pb" from the received scope and passes explicitly null parameters, so that
 * store's definition receives none. It then returns what KoinModule.gatewayCacheDataStore builds
 * around the store; parametersHolder is unused.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import androidx.datastore.core.DataStore

internal class GatewayCacheDataSourceFactory(private val module: KoinModule) :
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
