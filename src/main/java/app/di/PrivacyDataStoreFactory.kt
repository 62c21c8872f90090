/*
 * Produces the privacy DataStore of DataStoreState through privacyDataStore on the held
 * KoinModule. It passes one dependency resolved by type and one resolved by name.
 */
package app.di

import com.unity3d.services.core.di.KoinModule

import org.koin.core.qualifier.StringQualifier

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import androidx.datastore.core.DataStore

import unnamed.DataStoreState

class PrivacyDataStoreFactory(private val module: KoinModule) :
    (Scope, ParametersHolder) -> DataStore<DataStoreState> {
    override fun invoke(p1: Scope, p2: ParametersHolder): DataStore<DataStoreState> {
        return module.privacyDataStore(
            p1.get(),
            p1.get(qualifier = StringQualifier("io_dispatcher")),
        )
    }
}
