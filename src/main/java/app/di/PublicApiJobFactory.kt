/*
 * Creates the public API Job by passing one scope-resolved dependency to publicApiJob on the
 * KoinModule this factory was constructed with.
 */
package app.di

import com.unity3d.services.core.di.KoinModule

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import kotlinx.coroutines.Job

class PublicApiJobFactory(private val module: KoinModule) :
    (Scope, ParametersHolder) -> Job {
    override fun invoke(p1: Scope, p2: ParametersHolder): Job {
        return module.publicApiJob(p1.get())
    }

}
