package app.di

import c8.StringQualifier
import b8.ParametersHolder
import e8.Scope
import m6.BeanDefinitionFunction

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.services.core.misc.JsonStorage

import kotlin.jvm.internal.Lambda

internal object GameServerIdReaderFactory :
    Lambda<GameServerIdReader>(2),
    BeanDefinitionFunction<Scope, ParametersHolder, GameServerIdReader> {

    /**
     * JsonStorage is looked up under the "PUBLIC" qualifier, so the reader uses that storage, not
     * an unqualified one.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GameServerIdReader {
        return GameServerIdReader(scope.get<JsonStorage>(JsonStorage::class, StringQualifier("PUBLIC"), null))
    }
}
