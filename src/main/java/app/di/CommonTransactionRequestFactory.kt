/*
 * Supplies Koin with a GetCommonTransactionRequest whose only dependency, DeviceInfoRepository, is
 * resolved from the scope passed in.
 */
package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class CommonTransactionRequestFactory:
    Function2<Scope, ParametersHolder, GetCommonTransactionRequest>{
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetCommonTransactionRequest {
        // The null qualifier and null parameters select the default DeviceInfoRepository binding.
        // If none is registered, the Koin lookup throws instead of returning null.
        return GetCommonTransactionRequest(scope.get(DeviceInfoRepository::class, null, null))

    }
}
