/*
 * Obtains the TopicsService from topicsService on the held KoinModule, resolving its two arguments
 * from the scope in order by each parameter's declared type.
 */
package app.di

import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.di.KoinModule

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

class TopicsServiceFactory(private val module: KoinModule) :
    (Scope, ParametersHolder) -> TopicsService {
    override fun invoke(p1: Scope, p2: ParametersHolder): TopicsService {
        return module.topicsService(
            p1.get(),
            p1.get(),
        )
    }
}
