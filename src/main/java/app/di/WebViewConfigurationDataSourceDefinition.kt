/*
 * Supplies Koin with a WebviewConfigurationDataSource wrapping the DataStore<WebViewConfiguration>
 * registered under the webview_config.pb qualifier.
 */
package app.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import androidx.datastore.core.DataStore
import unnamed.WebViewConfiguration

internal object WebViewConfigurationDataSourceDefinition : Function2<Scope, ParametersHolder, WebviewConfigurationDataSource> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): WebviewConfigurationDataSource = WebviewConfigurationDataSource(
        webViewConfigurationStore = scope.get<DataStore<WebViewConfiguration>>(StringQualifier("webview_config.pb"))
    )
}
