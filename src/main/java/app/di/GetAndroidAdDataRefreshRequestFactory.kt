/*
 * Assembles a GetAndroidAdDataRefreshRequest for Koin from four scope lookups made left to right.
 * Each lookup's type comes from the matching constructor parameter, and every one of those types
 * must be registered or construction fails.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

object GetAndroidAdDataRefreshRequestFactory :
    (Scope, ParametersHolder) -> GetAndroidAdDataRefreshRequest {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetAndroidAdDataRefreshRequest {
        return GetAndroidAdDataRefreshRequest(
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get(),
        )
    }

}
