/*
 * Assembles an AndroidSessionRepository from six dependencies resolved out of the calling scope,
 * so it can only be built once all of them are registered there.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object AndroidSessionRepositoryFactory : Function2<Scope, ParametersHolder, AndroidSessionRepository> {
    override fun invoke(scope: Scope, it: ParametersHolder): AndroidSessionRepository {
        // Four stores and the dispatcher are looked up by string qualifier, which selects one
        // binding among several of the same type; a qualifier with no matching binding makes the
        // lookup throw, while the coroutine scope is resolved by type alone.
        return AndroidSessionRepository(
            gatewayAuthenticationTokenCache = scope.get(qualifier = StringQualifier(value = "gateway_cache.pb")),
            privacy = scope.get(qualifier = StringQualifier(value = "privacy.pb")),
            privacyFsm = scope.get(qualifier = StringQualifier(value = "privacy_fsm.pb")),
            nativeConfiguration = scope.get(qualifier = StringQualifier(value = "native_configuration.pb")),
            scope = scope.get(),
            dispatcher = scope.get(qualifier = StringQualifier(value = "io_dispatcher")),
        )
    }
}
