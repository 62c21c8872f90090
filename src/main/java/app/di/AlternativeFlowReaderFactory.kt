/*
 * Creates an AlternativeFlowReader for Koin from two scope lookups. The second is pinned to
 * SessionRepository, and the first takes its type from the constructor parameter.
 */
package app.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.data.repository.SessionRepository

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

object AlternativeFlowReaderFactory :
    (Scope, ParametersHolder) -> AlternativeFlowReader {
    override fun invoke(p1: Scope, p2: ParametersHolder): AlternativeFlowReader {
        return AlternativeFlowReader(
            p1.get(),
            p1.get<SessionRepository>(),
        )
    }
}
