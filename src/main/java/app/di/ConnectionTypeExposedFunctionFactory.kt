package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getConnectionType
import m6.p_2

/**
 * Ignores parameters; the exposed function is built over the DeviceInfoRepository from the scope.
 */
internal class ConnectionTypeExposedFunctionFactory :
    p_2<e8.a_2, b8.a_2, ExposedFunction> {
    override fun invoke(scope: e8.a_2, parameters: b8.a_2): ExposedFunction =
        getConnectionType(scope.e(DeviceInfoRepository::class, null, null))
}
