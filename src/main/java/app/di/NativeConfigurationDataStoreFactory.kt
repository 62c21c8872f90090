/*
 * Delegates to the KoinModule to create the DataStore of DataStoreState used for native
 * configuration. It feeds in the scope's Context and the dispatcher bound as "io_dispatcher".
 */
package app.di

import android.content.Context
import org.koin.core.qualifier.StringQualifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.Function2
import androidx.datastore.core.DataStore
import unnamed.DataStoreState
import kotlinx.coroutines.CoroutineDispatcher

import com.unity3d.services.core.di.KoinModule

import kotlin.jvm.internal.Lambda

internal class NativeConfigurationDataStoreFactory(internal val module: KoinModule) :
    Lambda<DataStore<DataStoreState>>(2),
    Function2<Scope, ParametersHolder, DataStore<DataStoreState>> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<DataStoreState> {
        // The Context type argument is inferred from the KoinModule parameter. The "io_dispatcher"
        // qualifier picks that dispatcher over any other CoroutineDispatcher binding, and Koin
        // throws if it is absent.
        return module.nativeConfigurationDataStore(
            scope.get(Context::class, null, null),
            scope.get<CoroutineDispatcher>(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null)
        )
    }
}
