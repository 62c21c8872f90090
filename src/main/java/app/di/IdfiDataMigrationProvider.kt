/*
 * Delegates creation of a DataMigration for DataStoreState to the held KoinModule's
 * idfiDataMigration, passing only the context resolved from the Koin scope.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import com.unity3d.services.core.di.KoinModule
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import kotlin.Function2
import androidx.datastore.core.DataMigration
import unnamed.DataStoreState

internal class IdfiDataMigrationProvider(private val module: KoinModule) :
    Lambda<DataMigration<DataStoreState>>(2),
    Function2<Scope, ParametersHolder, DataMigration<DataStoreState>> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): DataMigration<DataStoreState> {
        // The context's type is inferred from idfiDataMigration's parameter and looked up without
        // a qualifier.
        return module.idfiDataMigration(
            context = scope.get(),
        )
    }
}
