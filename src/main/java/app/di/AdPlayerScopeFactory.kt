package app.di

import c8.StringQualifier
import b8.ParametersHolder
import e8.Scope
import m6.BeanDefinitionFunction
import w6.CoroutineDispatcher

import com.unity3d.ads.adplayer.AdPlayerScope

import kotlin.jvm.internal.Lambda

internal object AdPlayerScopeFactory :
    Lambda<AdPlayerScope>(2),
    BeanDefinitionFunction<Scope, ParametersHolder, AdPlayerScope> {

    /**
     * The ad player scope gets the dispatcher qualified "default_dispatcher", not the
     * "io_dispatcher" one.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AdPlayerScope {
        return AdPlayerScope(scope.get<CoroutineDispatcher>(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null))
    }
}
