/*
 * Creates a CommonAwaitInitialization wired to the session repository resolved by type from the
 * scope, so a repository binding must exist before this definition runs.
 */
package app.di

import com.unity3d.ads.core.domain.CommonAwaitInitialization
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CommonAwaitInitializationFactory : Function2<Scope, ParametersHolder, CommonAwaitInitialization> {
    override fun invoke(scope: Scope, it: ParametersHolder): CommonAwaitInitialization {
        return CommonAwaitInitialization(
            sessionRepository = scope.get(),
        )
    }
}
