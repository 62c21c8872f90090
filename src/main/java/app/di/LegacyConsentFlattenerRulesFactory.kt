/*
 * Koin factory that returns a new LegacyUserConsentFlattenerRulesUseCase on every call and needs
 * nothing from the scope or the parameters.
 */
package app.di

import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LegacyConsentFlattenerRulesFactory : Function2<Scope, ParametersHolder, LegacyUserConsentFlattenerRulesUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LegacyUserConsentFlattenerRulesUseCase {
        // The use case is constructed with no arguments, so this factory needs no scope bindings.
        return LegacyUserConsentFlattenerRulesUseCase()
    }
}
