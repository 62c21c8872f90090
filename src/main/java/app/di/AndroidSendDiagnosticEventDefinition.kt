/*
 * Supplies Koin with a factory that builds AndroidSendDiagnosticEvent from a
 * DiagnosticEventRepository and a GetDiagnosticEventRequest, both resolved from the scope making
 * the request.
 */
package app.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidSendDiagnosticEventDefinition : Function2<Scope, ParametersHolder, AndroidSendDiagnosticEvent> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): AndroidSendDiagnosticEvent = AndroidSendDiagnosticEvent(
        getDiagnosticEventRepository = scope.get<DiagnosticEventRepository>(),
        getDiagnosticEventRequest = scope.get<GetDiagnosticEventRequest>(),
    )
}
