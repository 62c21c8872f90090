package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest
import m6.p_2

internal class CommonTransactionRequestFactory:
    p_2<e8.a_2, b8.a_2, GetCommonTransactionRequest>{
    /**
     * Only DeviceInfoRepository is needed; every call produces a new instance.
     */
    override fun invoke(scope: e8.a_2, parameters: b8.a_2): GetCommonTransactionRequest {
        return GetCommonTransactionRequest(scope.e(DeviceInfoRepository::class, null, null))

    }
}
