/*
 * Koin definition that gets the DataStore<DataStoreState> from KoinModule.gatewayDataStore,
 * passing it the Context and the IO dispatcher resolved from the scope.
 */
package app.di

import android.content.Context
import org.koin.core.qualifier.StringQualifier
import com.unity3d.services.core.di.KoinModule
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import androidx.datastore.core.DataStore
import unnamed.DataStoreState
import kotlinx.coroutines.CoroutineDispatcher

internal class GatewayDataStoreFactory(private val module: KoinModule) :
    Function2<Scope, ParametersHolder, DataStore<DataStoreState>> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): DataStore<DataStoreState> {
        // The dispatcher lookup needs the "io_dispatcher" qualifier; an unqualified
        // CoroutineDispatcher request would match a different definition. Both arguments are
        // resolved before gatewayDataStore runs, so a missing binding throws before the module
        // method is reached.
        return module.gatewayDataStore(
            scope.get(clazz = Context::class, qualifier = null, parameters = null),
            scope.get(
                clazz = CoroutineDispatcher::class,
                qualifier = StringQualifier(value = "io_dispatcher"),
                parameters = null,
            ),
        )
    }
}
