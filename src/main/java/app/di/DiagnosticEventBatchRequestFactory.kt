/*
 * Creates a GetDiagnosticEventBatchRequest for Koin with no constructor arguments; nothing is read
 * from the scope.
 */
package app.di

import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class DiagnosticEventBatchRequestFactory:
    Function2<Scope, ParametersHolder, GetDiagnosticEventBatchRequest>{
    /**
     * Returns a new instance on every call.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetDiagnosticEventBatchRequest = GetDiagnosticEventBatchRequest()
}
