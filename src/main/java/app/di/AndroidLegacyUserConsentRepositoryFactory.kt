/*
 * Builds an AndroidLegacyUserConsentRepository around the LegacyUserConsentDataSource resolved
 * from the current Koin scope.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.Function2

import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository

import kotlin.jvm.internal.Lambda

internal object AndroidLegacyUserConsentRepositoryFactory :
    Lambda<AndroidLegacyUserConsentRepository>(2),
    Function2<Scope, ParametersHolder, AndroidLegacyUserConsentRepository> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidLegacyUserConsentRepository {
        // A null qualifier selects only the unqualified LegacyUserConsentDataSource binding. The
        // null third argument means no parameters are forwarded to that nested lookup.
        return AndroidLegacyUserConsentRepository(scope.get<LegacyUserConsentDataSource>(LegacyUserConsentDataSource::class, null, null))
    }
}
