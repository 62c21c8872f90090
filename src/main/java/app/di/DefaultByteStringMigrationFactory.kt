/*
 * Supplies the DataMigration<DataStoreState> binding by calling defaultByteStringMigration on the
 * KoinModule held from construction; nothing is taken from the scope, so every invocation depends
 * on that module alone.
 */
package app.di

import androidx.datastore.core.DataMigration
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.DataStoreState

class DefaultByteStringMigrationFactory(private val koinModule: KoinModule) : Function2<Scope, ParametersHolder, DataMigration<DataStoreState>> {
    override fun invoke(scope: Scope, it: ParametersHolder): DataMigration<DataStoreState> {
        return koinModule.defaultByteStringMigration()
    }
}
