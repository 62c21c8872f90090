/*
 * Provides GetAndroidUniversalRequestForPayLoad, built on the GetUniversalRequestSharedData
 * resolved from the scope.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class UniversalRequestPayloadFactory :
    Function2<Scope, ParametersHolder, GetAndroidUniversalRequestForPayLoad> {
    /**
     * The shared-data dependency is looked up unqualified on each invoke and passed straight to
     * the constructor.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetAndroidUniversalRequestForPayLoad = GetAndroidUniversalRequestForPayLoad(
        scope.get(GetUniversalRequestSharedData::class, null, null)
    )
}
