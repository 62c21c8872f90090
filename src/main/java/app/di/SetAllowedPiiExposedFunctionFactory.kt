/*
 * Koin definition for the setAllowedPii ExposedFunction. invoke resolves DeviceInfoRepository by
 * class with a null qualifier and null parameters, so the unnamed definition is used; SdkGraphTest
 * expects it to be an AndroidDeviceInfoRepository. The object keeps no state.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.Function2

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.setAllowedPii

import kotlin.jvm.internal.Lambda

internal object SetAllowedPiiExposedFunctionFactory :
    Lambda<ExposedFunction>(2),
    Function2<Scope, ParametersHolder, ExposedFunction> {

    /**
     * The bean is the ExposedFunction that setAllowedPii builds from this scope's
     * DeviceInfoRepository.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        return setAllowedPii(scope.get<DeviceInfoRepository>(DeviceInfoRepository::class, null, null))
    }
}
