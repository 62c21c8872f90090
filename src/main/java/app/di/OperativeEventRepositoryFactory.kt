/*
 * Returns a fresh OperativeEventRepository that takes no constructor arguments and so needs
 * nothing from the scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OperativeEventRepositoryFactory : Function2<Scope, ParametersHolder, OperativeEventRepository> {
    override fun invoke(scope: Scope, it: ParametersHolder): OperativeEventRepository {
        return OperativeEventRepository()
    }
}
