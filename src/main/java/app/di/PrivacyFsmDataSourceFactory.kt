/*
 * Koin definition for the privacy_fsm ByteStringDataSource. Its only state is the KoinModule given
 * at construction. Each invoke resolves the DataStore class from the scope it receives, with no
 * parameters, so the store lives as long as its own definition says. Lambda(2) gives the instance
 * a two-argument arity.
 */
package app.di

import org.koin.core.qualifier.StringQualifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.Function2
import androidx.datastore.core.DataStore

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule

import kotlin.jvm.internal.Lambda

internal class PrivacyFsmDataSourceFactory(internal val module: KoinModule) :
    Lambda<ByteStringDataSource>(2),
    Function2<Scope, ParametersHolder, ByteStringDataSource> {

    /**
     * The DataStore is found by its "privacy_fsm.pb" qualifier, then handed to the module, which
     * returns the ByteStringDataSource.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource {
        return module.privacyFsmDataStore(scope.get(DataStore::class, StringQualifier("privacy_fsm.pb"), null))
    }
}
