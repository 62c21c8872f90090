/*
 * Koin factory that builds LegacyShowUseCase from the main dispatcher, the Show use case, the ad
 * and session repositories, the diagnostic and operative-event senders and the
 * initialization-state getter, all resolved from the scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object LegacyShowUseCaseFactory : Function2<Scope, ParametersHolder, LegacyShowUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LegacyShowUseCase {
        return LegacyShowUseCase(
            scope.get<CoroutineDispatcher>(StringQualifier("main_dispatcher"), null),
            scope.get<Show>(),
            scope.get<AdRepository>(),
            scope.get<SendDiagnosticEvent>(),
            scope.get<GetOperativeEventApi>(),
            scope.get<GetInitializationState>(),
            scope.get<SessionRepository>(),
        )
    }
}
