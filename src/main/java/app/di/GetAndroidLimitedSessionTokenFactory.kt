/*
 * Builds a GetAndroidLimitedSessionToken from the device info repository, the session repository
 * and the mediation repository, each fetched from the scope by type with no qualifier when this
 * definition is invoked.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetAndroidLimitedSessionTokenFactory :
    Function2<Scope, ParametersHolder, GetAndroidLimitedSessionToken> {
    override fun invoke(scope: Scope, it: ParametersHolder): GetAndroidLimitedSessionToken {
        return GetAndroidLimitedSessionToken(
            getDeviceInfoRepository = scope.get(),
            sessionRepository = scope.get(),
            mediationRepository= scope.get(),
        )
    }
}
