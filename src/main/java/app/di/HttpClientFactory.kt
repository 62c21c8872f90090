/*
 * Delegates HttpClient creation to the KoinModule held by this factory. It passes
 * provideHttpClient five values, each resolved from the scope by the declared type of its
 * parameter.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.network.core.HttpClient

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

class HttpClientFactory(private val module: KoinModule) :
    (Scope, ParametersHolder) -> HttpClient {
    override fun invoke(p1: Scope, p2: ParametersHolder): HttpClient {
        return module.provideHttpClient(
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get(),
        )
    }
}
