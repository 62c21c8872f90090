/*
 * Supplies an InMemoryTokenStorage built with no arguments. Each invoke creates a new one, so
 * whether callers share an instance depends on how Koin registers this definition.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import com.unity3d.services.ads.token.InMemoryTokenStorage
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import kotlin.Function2

internal object TokenStorageProvider :
    Lambda<InMemoryTokenStorage>(2),
    Function2<Scope, ParametersHolder, InMemoryTokenStorage> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): InMemoryTokenStorage {
        return InMemoryTokenStorage()
    }
}
