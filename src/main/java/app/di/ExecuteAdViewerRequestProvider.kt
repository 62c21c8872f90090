package app.di

import b8.ParametersHolder
import c8.StringQualifier
import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import e8.Scope
import kotlin.jvm.internal.Lambda
import m6.Function2

internal object ExecuteAdViewerRequestProvider :
    Lambda<AndroidExecuteAdViewerRequest>(2),
    Function2<Scope, ParametersHolder, AndroidExecuteAdViewerRequest> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AndroidExecuteAdViewerRequest {
        // The arguments are positional. The first is the "io_dispatcher" binding, and the second
        // is an unqualified lookup inferred from the constructor's second parameter.
        return AndroidExecuteAdViewerRequest(
            scope.get(
                qualifier = StringQualifier(
                    "io_dispatcher"
                )
            ), scope.get()
        )
    }
}
