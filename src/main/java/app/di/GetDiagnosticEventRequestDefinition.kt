/*
 * Supplies Koin with a factory for GetDiagnosticEventRequest, which takes a
 * GetSharedDataTimestamps from the scope; AndroidSendDiagnosticEventDefinition in turn resolves
 * this type.
 */
package app.di

import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetDiagnosticEventRequestDefinition : Function2<Scope, ParametersHolder, GetDiagnosticEventRequest> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): GetDiagnosticEventRequest = GetDiagnosticEventRequest(
        getSharedDataTimestampsUseCase = scope.get<GetSharedDataTimestamps>()
    )
}
