/*
 * Creates a DiagnosticEventRequestWorkModifier whose two collaborators, the session repository and
 * the lifecycle data source, are both resolved by type from the scope at the moment this
 * definition is invoked.
 */
package app.di

import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DiagnosticEventRequestWorkModifierFactory : Function2<Scope, ParametersHolder, DiagnosticEventRequestWorkModifier> {
    override fun invoke(scope: Scope, it: ParametersHolder): DiagnosticEventRequestWorkModifier {
        return DiagnosticEventRequestWorkModifier(
            sessionRepository = scope.get(),
            lifecycleDataSource = scope.get(),
        )
    }
}
