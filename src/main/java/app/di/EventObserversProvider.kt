/*
 * Groups the operative, diagnostic and transaction observers into one EventObservers instance.
 * Each observer is resolved without a qualifier, using the type of its named parameter.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import com.unity3d.ads.core.domain.events.EventObservers
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import kotlin.Function2

internal object EventObserversProvider :
    Lambda<EventObservers>(2),
    Function2<Scope, ParametersHolder, EventObservers> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): EventObservers {
        return EventObservers(
            operative = scope.get(),
            diagnostic = scope.get(),
            transaction = scope.get(),
        )
    }
}
