package app.di

import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import m6.p_2

internal class DiagnosticEventBatchRequestFactory:
    p_2<e8.a_2, b8.a_2, GetDiagnosticEventBatchRequest>{
    /**
     * No dependencies; every call yields a fresh instance.
     */
    override fun invoke(
        scope: e8.a_2,
        parameters: b8.a_2
    ): GetDiagnosticEventBatchRequest = GetDiagnosticEventBatchRequest()
}
