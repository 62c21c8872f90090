/*
 * Creates a GetAdRequestPolicy for Koin, taking its single constructor dependency from the scope
 * by the inferred parameter type.
 */
package app.di

import com.unity3d.ads.core.domain.GetAdRequestPolicy

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

object GetAdRequestPolicyFactory :
    (Scope, ParametersHolder) -> GetAdRequestPolicy {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetAdRequestPolicy {
        return GetAdRequestPolicy(p1.get())
    }
}
