/*
 * Builds an AdPlayerScope for a Koin definition from the CoroutineDispatcher bound under the
 * "default_dispatcher" qualifier. It never reads the parameters holder.
 */
package app.di

import org.koin.core.qualifier.StringQualifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.Function2
import kotlinx.coroutines.CoroutineDispatcher

import com.unity3d.ads.adplayer.AdPlayerScope

import kotlin.jvm.internal.Lambda

internal object AdPlayerScopeFactory :
    Lambda<AdPlayerScope>(2),
    Function2<Scope, ParametersHolder, AdPlayerScope> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AdPlayerScope {
        // The qualifier has to match the registered name exactly. Any other dispatcher binding is
        // not used here, and Koin throws if none is registered under this name.
        return AdPlayerScope(scope.get<CoroutineDispatcher>(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null))
    }
}
