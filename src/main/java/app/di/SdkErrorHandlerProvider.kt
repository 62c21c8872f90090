/*
 * Creates SDKErrorHandler for Koin from four scope lookups: the "io_dispatcher" coroutine
 * dispatcher, the alternative flow reader, the diagnostic event sender and the metrics sender.
 * Each lookup passes its class explicitly rather than relying on inference.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import kotlin.Function2
import kotlinx.coroutines.CoroutineDispatcher

internal object SdkErrorHandlerProvider :
    Lambda<SDKErrorHandler>(2),
    Function2<Scope, ParametersHolder, SDKErrorHandler> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SDKErrorHandler {
        // The arguments are positional, so this order must follow SDKErrorHandler's constructor
        // parameters.
        return SDKErrorHandler(
            scope.get(
                CoroutineDispatcher::class, qualifier = StringQualifier(
                    "io_dispatcher"
                )
            ),
            scope.get(AlternativeFlowReader::class),
            scope.get(SendDiagnosticEvent::class),
            scope.get(SDKMetricsSender::class)
        )
    }
}
