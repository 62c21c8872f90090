/*
 * Supplies a fresh HandleInvocationsFromAdViewer on each invoke. The class takes no constructor
 * arguments, so nothing is resolved from the scope.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import kotlin.Function2

internal object InvocationsHandlerProvider :
    Lambda<HandleInvocationsFromAdViewer>(2),
    Function2<Scope, ParametersHolder, HandleInvocationsFromAdViewer> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleInvocationsFromAdViewer {
        return HandleInvocationsFromAdViewer()
    }
}
