/*
 * Builds AndroidExecuteAdViewerRequest for Koin from the "io_dispatcher" coroutine dispatcher and
 * one further dependency resolved by type.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import kotlin.Function2

internal object ExecuteAdViewerRequestProvider :
    Lambda<AndroidExecuteAdViewerRequest>(2),
    Function2<Scope, ParametersHolder, AndroidExecuteAdViewerRequest> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AndroidExecuteAdViewerRequest {
        // These arguments are positional, so the dispatcher must stay first, and the second lookup
        // takes its type from the constructor's second parameter.
        return AndroidExecuteAdViewerRequest(
            scope.get(
                qualifier = StringQualifier(
                    "io_dispatcher"
                )
            ), scope.get()
        )
    }
}
