/*
 * Assembles a LegacyLoadUseCase from seven scope lookups: a dispatcher, the load step, diagnostic
 * event sending, initialization state and awaiting, and the session and ad repositories.
 */
package app.di

import org.koin.core.qualifier.StringQualifier
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlinx.coroutines.CoroutineDispatcher

internal class LegacyLoadUseCaseFactory:
    Function2<Scope, ParametersHolder, LegacyLoadUseCase>{
    override fun invoke(scope: Scope, parameters: ParametersHolder): LegacyLoadUseCase {
        // Arguments are positional, so their order must match the LegacyLoadUseCase constructor.
        // Only the dispatcher is qualified; the name main_dispatcher picks it among the other
        // CoroutineDispatcher bindings, and changing that name changes which dispatcher the use
        // case receives.
        return LegacyLoadUseCase(
            scope.get(CoroutineDispatcher::class, StringQualifier("main_dispatcher"), null),
            scope.get(Load::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null),
            scope.get(GetInitializationState::class, null, null),
            scope.get(AwaitInitialization::class, null, null),
            scope.get(SessionRepository::class, null, null),
            scope.get(AdRepository::class, null, null)
        )
    }

}
