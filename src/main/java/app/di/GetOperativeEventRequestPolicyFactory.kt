/*
 * Koin definition that builds a GetOperativeEventRequestPolicy from the scope's SessionRepository.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object GetOperativeEventRequestPolicyFactory :
    Function2<Scope, ParametersHolder, GetOperativeEventRequestPolicy> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): GetOperativeEventRequestPolicy {
        // This uses the same unqualified SessionRepository lookup as GetInitRequestPolicyFactory.
        // Only the policy type constructed around it differs.
        return GetOperativeEventRequestPolicy(
            scope.get(clazz = SessionRepository::class, qualifier = null, parameters = null),
        )
    }
}
