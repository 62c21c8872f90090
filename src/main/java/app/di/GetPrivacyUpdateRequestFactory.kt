/*
 * Builds a GetPrivacyUpdateRequest for Koin, fetching its only constructor argument from the
 * resolving scope by its declared type.
 */
package app.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

object GetPrivacyUpdateRequestFactory :
    (Scope, ParametersHolder) -> GetPrivacyUpdateRequest {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetPrivacyUpdateRequest {
        return GetPrivacyUpdateRequest(p1.get())
    }
}
