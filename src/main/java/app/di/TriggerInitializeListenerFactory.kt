/*
 * Creates a TriggerInitializeListener bound to the dispatcher registered under the
 * "main_dispatcher" qualifier, not the "io_dispatcher" one that the session repository and
 * AuidDataStoreFactory resolve.
 */
package app.di

import com.unity3d.ads.core.domain.TriggerInitializeListener
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object TriggerInitializeListenerFactory :
    Function2<Scope, ParametersHolder, TriggerInitializeListener> {
    override fun invoke(scope: Scope, it: ParametersHolder): TriggerInitializeListener {
        return TriggerInitializeListener(
            dispatcher = scope.get(qualifier = StringQualifier(value = "main_dispatcher")),
        )
    }
}
