/*
 * Produces an ExposedFunction by calling sendDiagnosticEvent with the diagnostic-event sender and
 * the ad object, both resolved by type from the scope at invocation time and held by the result.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.sendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SendDiagnosticEventExposedFunctionFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, it: ParametersHolder): ExposedFunction {
        return sendDiagnosticEvent(
            sendDiagnosticEvent = scope.get(),
            adObject = scope.get(),
        )
    }
}
