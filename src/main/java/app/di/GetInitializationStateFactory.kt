/*
 * Koin definition that builds a CommonGetInitializationState from the scope's SessionRepository.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetInitializationState
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object GetInitializationStateFactory :
    Function2<Scope, ParametersHolder, CommonGetInitializationState> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): CommonGetInitializationState {
        // SetInitializationStateFactory resolves the same unqualified SessionRepository binding,
        // so both objects depend on whatever instance Koin provides for it.
        return CommonGetInitializationState(
            scope.get(clazz = SessionRepository::class, qualifier = null, parameters = null),
        )
    }
}
