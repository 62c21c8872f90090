package app.di

import b8.ParametersHolder
import com.unity3d.ads.core.domain.events.EventObservers
import e8.Scope
import kotlin.jvm.internal.Lambda
import m6.Function2

internal object EventObserversProvider :
    Lambda<EventObservers>(2),
    Function2<Scope, ParametersHolder, EventObservers> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): EventObservers {
        // The three observers resolve unqualified by parameter type. Named arguments make their
        // order irrelevant.
        return EventObservers(
            operative = scope.get(),
            diagnostic = scope.get(),
            transaction = scope.get(),
        )
    }
}
