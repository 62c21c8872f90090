package app.di

import b8.ParametersHolder
import com.unity3d.services.ads.token.InMemoryTokenStorage
import e8.Scope
import kotlin.jvm.internal.Lambda
import m6.Function2

internal object TokenStorageProvider :
    Lambda<InMemoryTokenStorage>(2),
    Function2<Scope, ParametersHolder, InMemoryTokenStorage> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): InMemoryTokenStorage {
        // A fresh InMemoryTokenStorage is built on every invocation. No scope dependencies or
        // parameters are used.
        return InMemoryTokenStorage()
    }
}
