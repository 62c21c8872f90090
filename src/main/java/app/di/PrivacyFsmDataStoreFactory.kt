/*
 * Produces the privacy FSM DataStore of DataStoreState by calling privacyFsmDataStore on the held
 * KoinModule with two values resolved from the scope.
 */
package app.di

import com.unity3d.services.core.di.KoinModule

import org.koin.core.qualifier.StringQualifier

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import androidx.datastore.core.DataStore

import unnamed.DataStoreState

class PrivacyFsmDataStoreFactory(private val module: KoinModule) :
    (Scope, ParametersHolder) -> DataStore<DataStoreState> {
    override fun invoke(p1: Scope, p2: ParametersHolder): DataStore<DataStoreState> {
        return module.privacyFsmDataStore(
            p1.get(),
            p1.get(qualifier = StringQualifier("io_dispatcher")),
        )
    }
}
