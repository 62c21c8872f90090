/*
 * Delegates creation of the DataStore<DataStoreState> to a KoinModule. It feeds the module the
 * scope's context, the "io_dispatcher" dispatcher and the migration registered as "glinfo".
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import com.unity3d.services.core.di.KoinModule
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import kotlin.Function2
import androidx.datastore.core.DataStore
import unnamed.DataStoreState

/**
 * This is a class rather than an object because it holds the KoinModule it is constructed with,
 * and module.glInfoDataStore decides how the store is built.
 */
internal class GlInfoDataStoreProvider(private val module: KoinModule) :
    Lambda<DataStore<DataStoreState>>(2),
    Function2<Scope, ParametersHolder, DataStore<DataStoreState>> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): DataStore<DataStoreState> {
        return module.glInfoDataStore(
            context = scope.get(),
            dispatcher = scope.get(qualifier = StringQualifier("io_dispatcher")),
            migration = scope.get(qualifier = StringQualifier("glinfo"))
        )
    }
}
