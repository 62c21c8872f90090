/*
 * Koin definition for the idfi data source, which resolves its store from whichever scope invoke
 * is given; the ParametersHolder, here named it, is not read.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Wraps the DataStore registered as "idfi.pb" in a ByteStringDataSource. A different qualifier
 * would bind another store's file.
 */
class IdfiDataSourceFactory(private val koinModule: KoinModule) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
    override fun invoke(scope: Scope, it: ParametersHolder): ByteStringDataSource {
        // dataStore takes its type from idfiDataStore's parameter, so no class is passed to the
        // lookup.
        return koinModule.idfiDataStore(
            dataStore = scope.get(qualifier = StringQualifier(value = "idfi.pb")),
        )
    }
}
