/*
 * Koin definition that builds a StoreMonitor from the StoreExceptionHandler resolved in the scope.
 */
package app.di

import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object StoreMonitorFactory : Function2<Scope, ParametersHolder, StoreMonitor> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): StoreMonitor {
        // The handler is an unqualified lookup, and scope.get throws if no StoreExceptionHandler
        // is registered.
        return StoreMonitor(
            scope.get(clazz = StoreExceptionHandler::class, qualifier = null, parameters = null),
        )
    }
}
