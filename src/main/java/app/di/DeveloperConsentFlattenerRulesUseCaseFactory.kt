/*
 * Koin definition function that builds a DeveloperConsentFlattenerRulesUseCase with its
 * no-argument constructor each time it is invoked. Both the scope and the parameters go unused.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.Function2

import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase

import kotlin.jvm.internal.Lambda

internal object DeveloperConsentFlattenerRulesUseCaseFactory :
    Lambda<DeveloperConsentFlattenerRulesUseCase>(2),
    Function2<Scope, ParametersHolder, DeveloperConsentFlattenerRulesUseCase> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): DeveloperConsentFlattenerRulesUseCase {
        return DeveloperConsentFlattenerRulesUseCase()
    }
}
