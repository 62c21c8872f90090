/*
 * Supplies Koin with the DataStore<WebViewConfiguration> that the KoinModule creates from the
 * scope's Context and io_dispatcher-qualified CoroutineDispatcher, following the same pattern as
 * IapTransactionDataStoreDefinition.
 */
package app.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import androidx.datastore.core.DataStore
import unnamed.WebViewConfiguration

/**
 * A class rather than an object, because it calls a factory method on the KoinModule instance
 * passed to its constructor.
 */
internal class WebViewConfigurationDataStoreDefinition(private val module: KoinModule) :
    Function2<Scope, ParametersHolder, DataStore<WebViewConfiguration>> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): DataStore<WebViewConfiguration> = module.webViewConfigurationDataStore(
        context = scope.get<Context>(),
        ioDispatcher = scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher"))
    )
}
