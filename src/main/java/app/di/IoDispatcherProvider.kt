/*
 * Exposes the KoinModule's ioDispatcher() as a Koin definition. The module given at construction
 * decides which dispatcher is returned, and no scope lookups are made.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import com.unity3d.services.core.di.KoinModule
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import kotlin.Function2
import kotlinx.coroutines.CoroutineDispatcher

internal class IoDispatcherProvider(private val module: KoinModule) :
    Lambda<CoroutineDispatcher>(2),
    Function2<Scope, ParametersHolder, CoroutineDispatcher> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineDispatcher {
        return module.ioDispatcher()
    }
}
