package app.di

import b8.ParametersHolder
import com.unity3d.services.core.di.KoinModule
import e8.Scope
import kotlin.jvm.internal.Lambda
import m6.Function2
import w6.CoroutineDispatcher

internal class IoDispatcherProvider(private val module: KoinModule) :
    Lambda<CoroutineDispatcher>(2),
    Function2<Scope, ParametersHolder, CoroutineDispatcher> {

    /**
     * Scope and parameters are ignored. The dispatcher comes only from the module's ioDispatcher
     * factory.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineDispatcher {
        return module.ioDispatcher()
    }
}
