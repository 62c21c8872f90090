/*
 * Supplies a GameServerIdReader backed by the JsonStorage bound under the "PUBLIC" qualifier, the
 * same binding the developer consent data source factory requests.
 */
package app.di

import org.koin.core.qualifier.StringQualifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.Function2

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.services.core.misc.JsonStorage

import kotlin.jvm.internal.Lambda

internal object GameServerIdReaderFactory :
    Lambda<GameServerIdReader>(2),
    Function2<Scope, ParametersHolder, GameServerIdReader> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GameServerIdReader {
        // A misspelled or unregistered qualifier makes Koin throw here rather than fall back to an
        // unqualified JsonStorage.
        return GameServerIdReader(scope.get<JsonStorage>(JsonStorage::class, StringQualifier("PUBLIC"), null))
    }
}
