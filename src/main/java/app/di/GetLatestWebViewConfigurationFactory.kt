/*
 * Koin definition that builds a GetLatestWebViewConfiguration from the
 * WebviewConfigurationDataSource resolved in the scope.
 */
package app.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object GetLatestWebViewConfigurationFactory :
    Function2<Scope, ParametersHolder, GetLatestWebViewConfiguration> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): GetLatestWebViewConfiguration {
        // The data source is looked up without a qualifier, so exactly one unqualified
        // WebviewConfigurationDataSource definition must be available. If it is missing,
        // resolution throws.
        return GetLatestWebViewConfiguration(
            scope.get(
                clazz = WebviewConfigurationDataSource::class,
                qualifier = null,
                parameters = null,
            ),
        )
    }
}
