/*
 * Builds a GetAndroidAdPlayerContext from the unqualified DeviceInfoRepository and
 * SessionRepository in the resolving Koin scope.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.Function2

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext

import kotlin.jvm.internal.Lambda

internal object GetAndroidAdPlayerContextFactory :
    Lambda<GetAndroidAdPlayerContext>(2),
    Function2<Scope, ParametersHolder, GetAndroidAdPlayerContext> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidAdPlayerContext {
        // The device repository comes first and the session repository second. That order must
        // track the constructor, because the two are distinct types and cannot be swapped
        // silently.
        return GetAndroidAdPlayerContext(
            scope.get<DeviceInfoRepository>(DeviceInfoRepository::class, null, null),
            scope.get<SessionRepository>(SessionRepository::class, null, null)
        )
    }
}
