package app.di

import c8.c_2
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import m6.p_2
import w6.i0_2

internal class LegacyLoadUseCaseFactory:
    p_2<e8.a_2, b8.a_2, LegacyLoadUseCase>{
    override fun invoke(scope: e8.a_2, parameters: b8.a_2): LegacyLoadUseCase {
        // Arguments are positional, so their order must match the LegacyLoadUseCase constructor.
        // The dispatcher requested is the one named "main_dispatcher", not the default or io one.
        return LegacyLoadUseCase(
            scope.e(i0_2::class, c_2("main_dispatcher"), null),
            scope.e(Load::class, null, null),
            scope.e(SendDiagnosticEvent::class, null, null),
            scope.e(GetInitializationState::class, null, null),
            scope.e(AwaitInitialization::class, null, null),
            scope.e(SessionRepository::class, null, null),
            scope.e(AdRepository::class, null, null)
        )
    }

}
