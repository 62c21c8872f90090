/*
 * Adapts KoinModule.mainDispatcher into a Koin factory that returns whatever dispatcher the module
 * produces.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The module is held for the factory's lifetime and queried on each invoke.
 */
internal class MainDispatcherFactory(
    private val module: KoinModule
) : Function2<Scope, ParametersHolder, CoroutineDispatcher> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineDispatcher =
        module.mainDispatcher()
}
