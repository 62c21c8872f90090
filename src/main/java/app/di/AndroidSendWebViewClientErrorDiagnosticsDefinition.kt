/*
 * Supplies Koin with a factory for AndroidSendWebViewClientErrorDiagnostics whose only dependency
 * is a SendDiagnosticEvent taken from the resolving scope.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidSendWebViewClientErrorDiagnosticsDefinition : Function2<Scope, ParametersHolder, AndroidSendWebViewClientErrorDiagnostics> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): AndroidSendWebViewClientErrorDiagnostics = AndroidSendWebViewClientErrorDiagnostics(
        sendDiagnosticEvent = scope.get<SendDiagnosticEvent>()
    )
}
