package app.di

import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import m6.p_2

internal class UniversalRequestPayloadFactory :
    p_2<e8.a_2, b8.a_2, GetAndroidUniversalRequestForPayLoad> {
    /**
     * Each call wraps the GetUniversalRequestSharedData from the scope; parameters are not
     * consulted.
     */
    override fun invoke(
        scope: e8.a_2,
        parameters: b8.a_2
    ): GetAndroidUniversalRequestForPayLoad = GetAndroidUniversalRequestForPayLoad(
        scope.e(GetUniversalRequestSharedData::class, null, null)
    )
}
