/*
 * Builds an AndroidBoldExperimentHandler for Koin from two named dependencies: the definition
 * registered as "gateway_cache.pb" and the coroutine dispatcher registered as "io_dispatcher".
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import kotlin.Function2

internal object BoldExperimentHandlerProvider :
    Lambda<AndroidBoldExperimentHandler>(2),
    Function2<Scope, ParametersHolder, AndroidBoldExperimentHandler> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AndroidBoldExperimentHandler {
        // Both lookups select by string qualifier, so renaming either registration breaks
        // resolution here.
        return AndroidBoldExperimentHandler(
            gatewayCache = scope.get(qualifier = StringQualifier("gateway_cache.pb")),
            dispatcher = scope.get(qualifier = StringQualifier("io_dispatcher"))
        )
    }
}
