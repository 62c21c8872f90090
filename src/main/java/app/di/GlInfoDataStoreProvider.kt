package app.di

import b8.ParametersHolder
import c8.StringQualifier
import com.unity3d.services.core.di.KoinModule
import e8.Scope
import kotlin.jvm.internal.Lambda
import m6.Function2
import n.DataStore
import unnamed.DataStoreState

internal class GlInfoDataStoreProvider(private val module: KoinModule) :
    Lambda<DataStore<DataStoreState>>(2),
    Function2<Scope, ParametersHolder, DataStore<DataStoreState>> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): DataStore<DataStoreState> {
        // Context resolves without a qualifier. The dispatcher and migration need the
        // "io_dispatcher" and "glinfo" qualifiers, so renaming either binding breaks this lookup.
        return module.glInfoDataStore(
            context = scope.get(),
            dispatcher = scope.get(qualifier = StringQualifier("io_dispatcher")),
            migration = scope.get(qualifier = StringQualifier("glinfo"))
        )
    }
}
