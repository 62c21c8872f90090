/*
 * Supplies Koin with an AndroidDeveloperConsentRepository whose one constructor argument is looked
 * up in the scope by type; Koin throws if nothing matches.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

object AndroidDeveloperConsentRepositoryFactory :
    (Scope, ParametersHolder) -> AndroidDeveloperConsentRepository {
    override fun invoke(p1: Scope, p2: ParametersHolder): AndroidDeveloperConsentRepository {
        return AndroidDeveloperConsentRepository(p1.get())
    }
}
