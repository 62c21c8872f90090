/*
 * Koin factory producing GetAndroidClientInfo from the session and mediation repositories found in
 * the scope; the parameters are ignored.
 */
package app.di

import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidClientInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetClientInfoFactory : Function2<Scope, ParametersHolder, GetAndroidClientInfo> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidClientInfo {
        // Each call constructs a new instance, while the two repositories are whatever the scope's
        // bindings supply.
        return GetAndroidClientInfo(scope.get<SessionRepository>(), scope.get<MediationRepository>())
    }
}
