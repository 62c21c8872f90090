package app.di

import android.content.Context
import c8.StringQualifier
import b8.ParametersHolder
import e8.Scope
import m6.BeanDefinitionFunction
import n.DataStore
import unnamed.DataStoreState
import w6.CoroutineDispatcher

import com.unity3d.services.core.di.KoinModule

import kotlin.jvm.internal.Lambda

internal class NativeConfigurationDataStoreFactory(internal val module: KoinModule) :
    Lambda<DataStore<DataStoreState>>(2),
    BeanDefinitionFunction<Scope, ParametersHolder, DataStore<DataStoreState>> {

    /**
     * Context is resolved first, then the dispatcher qualified "io_dispatcher"; the module builds
     * the native configuration DataStore from both.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<DataStoreState> {
        val context: Context = scope.get(Context::class, null, null)
        return module.nativeConfigurationDataStore(
            context,
            scope.get<CoroutineDispatcher>(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null)
        )
    }
}
