/*
 * Returns a new AndroidTransactionEventRepository built with no arguments, so this definition
 * draws nothing from the scope it is given.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidTransactionEventRepositoryFactory : Function2<Scope, ParametersHolder, AndroidTransactionEventRepository> {
    override fun invoke(scope: Scope, it: ParametersHolder): AndroidTransactionEventRepository {
        return AndroidTransactionEventRepository()
    }
}
