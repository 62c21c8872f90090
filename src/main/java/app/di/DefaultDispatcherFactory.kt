/*
 * Koin definition that hands the dispatcher choice to the held KoinModule's defaultDispatcher();
 * nothing is read from the scope.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlinx.coroutines.CoroutineDispatcher

internal class DefaultDispatcherFactory(private val module: KoinModule) :
    Function2<Scope, ParametersHolder, CoroutineDispatcher> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): CoroutineDispatcher {
        return module.defaultDispatcher()
    }
}
