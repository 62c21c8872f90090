/*
 * Creates an InitializeOMAndroidSDK from four unqualified Koin bindings: the Android Context,
 * SendDiagnosticEvent, SessionRepository and OpenMeasurementRepository. The parameters holder is
 * ignored.
 */
package app.di

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.Function2

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK

import kotlin.jvm.internal.Lambda

internal object InitializeOMAndroidSDKFactory :
    Lambda<InitializeOMAndroidSDK>(2),
    Function2<Scope, ParametersHolder, InitializeOMAndroidSDK> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeOMAndroidSDK {
        // Each get runs in turn, in constructor order. The first binding that cannot be resolved
        // stops construction with a Koin exception, so every one of the four types must be
        // reachable from this scope.
        return InitializeOMAndroidSDK(
            scope.get<Context>(Context::class, null, null),
            scope.get<SendDiagnosticEvent>(SendDiagnosticEvent::class, null, null),
            scope.get<SessionRepository>(SessionRepository::class, null, null),
            scope.get<OpenMeasurementRepository>(OpenMeasurementRepository::class, null, null)
        )
    }
}
