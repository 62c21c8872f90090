/*
 * Koin definition that builds an AndroidAdRepository with no arguments, so it reads nothing from
 * the scope and has no dependencies that could fail to resolve.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidAdRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object AdRepositoryFactory : Function2<Scope, ParametersHolder, AndroidAdRepository> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AndroidAdRepository {
        return AndroidAdRepository()
    }
}
