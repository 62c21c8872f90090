/*
 * Produces a new AndroidDiagnosticEventRepository for Koin from its no-argument constructor, so no
 * dependency has to be resolved from the scope first.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

object AndroidDiagnosticEventRepositoryFactory :
    (Scope, ParametersHolder) -> AndroidDiagnosticEventRepository {
    override fun invoke(p1: Scope, p2: ParametersHolder): AndroidDiagnosticEventRepository {
        return AndroidDiagnosticEventRepository()
    }
}
