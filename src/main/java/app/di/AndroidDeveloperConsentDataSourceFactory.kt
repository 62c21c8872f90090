/*
 * Creates an AndroidDeveloperConsentDataSource from two qualified Koin lookups. One is the
 * FlattenerRulesUseCase bound as "dev_consent_privacy_rules"; the other is the JsonStorage bound
 * as "PUBLIC".
 */
package app.di

import org.koin.core.qualifier.StringQualifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.Function2

import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage

import kotlin.jvm.internal.Lambda

internal object AndroidDeveloperConsentDataSourceFactory :
    Lambda<AndroidDeveloperConsentDataSource>(2),
    Function2<Scope, ParametersHolder, AndroidDeveloperConsentDataSource> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidDeveloperConsentDataSource {
        // The arguments resolve in constructor order. If either qualified binding is absent, Koin
        // throws before construction, and a JsonStorage registered under another qualifier is
        // never chosen.
        return AndroidDeveloperConsentDataSource(
            scope.get<FlattenerRulesUseCase>(FlattenerRulesUseCase::class, StringQualifier("dev_consent_privacy_rules"), null),
            scope.get<JsonStorage>(JsonStorage::class, StringQualifier("PUBLIC"), null)
        )
    }
}
