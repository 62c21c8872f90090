/*
 * Creates a HandleAndroidGatewayUniversalResponse from the unqualified SessionRepository and
 * DeviceInfoRepository in the current Koin scope.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.Function2

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse

import kotlin.jvm.internal.Lambda

internal object HandleAndroidGatewayUniversalResponseFactory :
    Lambda<HandleAndroidGatewayUniversalResponse>(2),
    Function2<Scope, ParametersHolder, HandleAndroidGatewayUniversalResponse> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleAndroidGatewayUniversalResponse {
        // This constructor takes the session repository before the device repository, which is the
        // reverse of GetAndroidAdPlayerContextFactory. Keep each call site matched to its own
        // constructor.
        return HandleAndroidGatewayUniversalResponse(
            scope.get<SessionRepository>(SessionRepository::class, null, null),
            scope.get<DeviceInfoRepository>(DeviceInfoRepository::class, null, null)
        )
    }
}
