/*
 * Koin factory that builds AndroidLegacyUserConsentDataSource from a flattener-rules use case and
 * a JSON storage, both selected by string qualifier from the scope.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object LegacyUserConsentDataSourceFactory : Function2<Scope, ParametersHolder, AndroidLegacyUserConsentDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidLegacyUserConsentDataSource {
        return AndroidLegacyUserConsentDataSource(
            scope.get<FlattenerRulesUseCase>(StringQualifier("legacy_privacy_rules"), null),
            scope.get<JsonStorage>(StringQualifier("PRIVATE"), null)
        )
    }
}
