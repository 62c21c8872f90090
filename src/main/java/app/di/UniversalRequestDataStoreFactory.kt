/*
 * Hands DataStore creation for UniversalRequestStore to KoinModule.universalRequestDataStore,
 * passing the Context and an I/O dispatcher from the scope.
 */
package app.di

import android.content.Context
import org.koin.core.qualifier.StringQualifier
import com.unity3d.services.core.di.KoinModule
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import androidx.datastore.core.DataStore
import unnamed.UniversalRequestStore
import kotlinx.coroutines.CoroutineDispatcher

internal class UniversalRequestDataStoreFactory(
    private val module: KoinModule
) : Function2<Scope, ParametersHolder, DataStore<UniversalRequestStore>> {
    /**
     * The io_dispatcher qualifier picks that CoroutineDispatcher among the other named ones. The
     * module, not this factory, decides how the DataStore itself is built.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<UniversalRequestStore> =
        module.universalRequestDataStore(
            scope.get(Context::class, null, null),
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null)
        )
}
