package app.di

import b8.ParametersHolder
import c8.StringQualifier
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import e8.Scope
import kotlin.jvm.internal.Lambda
import m6.Function2

internal object BoldExperimentHandlerProvider :
    Lambda<AndroidBoldExperimentHandler>(2),
    Function2<Scope, ParametersHolder, AndroidBoldExperimentHandler> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AndroidBoldExperimentHandler {
        // Both dependencies need qualifiers: the gateway cache binds to "gateway_cache.pb" and the
        // dispatcher to "io_dispatcher".
        return AndroidBoldExperimentHandler(
            gatewayCache = scope.get(qualifier = StringQualifier("gateway_cache.pb")),
            dispatcher = scope.get(qualifier = StringQualifier("io_dispatcher"))
        )
    }
}
