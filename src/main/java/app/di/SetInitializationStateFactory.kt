/*
 * Koin definition that builds a CommonSetInitializationState from the scope's SessionRepository.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetInitializationState
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object SetInitializationStateFactory :
    Function2<Scope, ParametersHolder, CommonSetInitializationState> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): CommonSetInitializationState {
        // GetInitializationStateFactory requests the same unqualified SessionRepository binding,
        // so both objects depend on the instance Koin provides for it.
        return CommonSetInitializationState(
            scope.get(clazz = SessionRepository::class, qualifier = null, parameters = null),
        )
    }
}
