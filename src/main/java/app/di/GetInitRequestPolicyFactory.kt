/*
 * Koin definition that builds a GetInitRequestPolicy from the SessionRepository resolved in the
 * scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object GetInitRequestPolicyFactory :
    Function2<Scope, ParametersHolder, GetInitRequestPolicy> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): GetInitRequestPolicy {
        // The SessionRepository is requested without a qualifier, which is the same binding the
        // other session-based definitions in this package ask for.
        return GetInitRequestPolicy(
            scope.get(clazz = SessionRepository::class, qualifier = null, parameters = null),
        )
    }
}
