package app.di

import b8.ParametersHolder
import e8.Scope
import m6.BeanDefinitionFunction

import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase

import kotlin.jvm.internal.Lambda

internal object DeveloperConsentFlattenerRulesUseCaseFactory :
    Lambda<DeveloperConsentFlattenerRulesUseCase>(2),
    BeanDefinitionFunction<Scope, ParametersHolder, DeveloperConsentFlattenerRulesUseCase> {

    /**
     * Nothing is resolved from the scope, so this use case has no injected dependencies.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeveloperConsentFlattenerRulesUseCase {
        return DeveloperConsentFlattenerRulesUseCase()
    }
}
