package app.di

import b8.ParametersHolder
import e8.Scope
import m6.BeanDefinitionFunction

import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository

import kotlin.jvm.internal.Lambda

internal object AndroidLegacyUserConsentRepositoryFactory :
    Lambda<AndroidLegacyUserConsentRepository>(2),
    BeanDefinitionFunction<Scope, ParametersHolder, AndroidLegacyUserConsentRepository> {

    /**
     * Wraps the scope's LegacyUserConsentDataSource; the parameters holder is ignored, so callers
     * cannot supply a different source.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidLegacyUserConsentRepository {
        return AndroidLegacyUserConsentRepository(scope.get<LegacyUserConsentDataSource>(LegacyUserConsentDataSource::class, null, null))
    }
}
