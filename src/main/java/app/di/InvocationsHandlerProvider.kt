package app.di

import b8.ParametersHolder
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import e8.Scope
import kotlin.jvm.internal.Lambda
import m6.Function2

internal object InvocationsHandlerProvider :
    Lambda<HandleInvocationsFromAdViewer>(2),
    Function2<Scope, ParametersHolder, HandleInvocationsFromAdViewer> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleInvocationsFromAdViewer {
        // A new handler is built on every invocation, with no dependencies taken from scope or
        // parameters.
        return HandleInvocationsFromAdViewer()
    }
}
