/*
 * Creates the DiagnosticEventObserver for Koin and wires it to the universal request and batch
 * request builders, the diagnostic event repository, the universal request data source, the
 * background worker and a coroutine dispatcher. Every lookup names its type argument explicitly,
 * so each asks for that exact type rather than one inferred from the constructor.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.work.BackgroundWorker
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import kotlin.Function2
import kotlinx.coroutines.CoroutineDispatcher

internal object DiagnosticEventObserverProvider :
    Lambda<DiagnosticEventObserver>(2),
    Function2<Scope, ParametersHolder, DiagnosticEventObserver> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): DiagnosticEventObserver {
        return DiagnosticEventObserver(
            getUniversalRequestForPayLoad = scope.get<GetUniversalRequestForPayLoad>(),
            getDiagnosticEventBatchRequest = scope.get<GetDiagnosticEventBatchRequest>(),
            defaultDispatcher = scope.get<CoroutineDispatcher>(qualifier = StringQualifier("default_dispatcher")),
            diagnosticEventRepository = scope.get<DiagnosticEventRepository>(),
            requestDataSource = scope.get<UniversalRequestDataSource>(),
            worker = scope.get<BackgroundWorker>()
        )
    }
}
