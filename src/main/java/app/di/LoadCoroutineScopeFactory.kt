/*
 * Builds the load CoroutineScope by calling loadCoroutineScope on the held KoinModule with three
 * values taken from the scope.
 */
package app.di

import org.koin.core.qualifier.StringQualifier

import com.unity3d.services.core.di.KoinModule

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import kotlinx.coroutines.CoroutineScope

class LoadCoroutineScopeFactory(private val module: KoinModule) :
    (Scope, ParametersHolder) -> CoroutineScope {
    override fun invoke(p1: Scope, p2: ParametersHolder): CoroutineScope {
        return module.loadCoroutineScope(p1.get(),
            p1.get(qualifier = StringQualifier("sdk")),
            p1.get(qualifier = StringQualifier("public_job")))
    }
}
