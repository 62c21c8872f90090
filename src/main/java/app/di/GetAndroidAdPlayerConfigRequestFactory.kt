/*
 * Creates a GetAndroidAdPlayerConfigRequest that is given the GetUniversalRequestForPayLoad
 * resolved from the Koin scope.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.Function2

import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

import kotlin.jvm.internal.Lambda

internal object GetAndroidAdPlayerConfigRequestFactory :
    Lambda<GetAndroidAdPlayerConfigRequest>(2),
    Function2<Scope, ParametersHolder, GetAndroidAdPlayerConfigRequest> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidAdPlayerConfigRequest {
        // Resolving GetUniversalRequestForPayLoad can itself trigger further Koin resolutions for
        // that type's own dependencies, all within this scope.
        return GetAndroidAdPlayerConfigRequest(scope.get<GetUniversalRequestForPayLoad>(GetUniversalRequestForPayLoad::class, null, null))
    }
}
