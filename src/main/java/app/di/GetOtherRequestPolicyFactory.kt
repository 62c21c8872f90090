/*
 * Provides Koin with a GetOtherRequestPolicy, resolving the one constructor argument from the
 * scope by the type that parameter declares.
 */
package app.di

import com.unity3d.ads.core.domain.GetOtherRequestPolicy

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

object GetOtherRequestPolicyFactory :
    (Scope, ParametersHolder) -> GetOtherRequestPolicy {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetOtherRequestPolicy {
        return GetOtherRequestPolicy(p1.get())
    }
}
