package app.di

import b8.ParametersHolder
import c8.StringQualifier
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import e8.Scope
import kotlin.jvm.internal.Lambda
import m6.Function2

internal class AuidDataStoreProvider(private val module: KoinModule) :
    Lambda<ByteStringDataSource>(2),
    Function2<Scope, ParametersHolder, ByteStringDataSource> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ByteStringDataSource {
        // The underlying store is chosen by the "auid.pb" qualifier. Its type is inferred from
        // auidDataStore's parameter.
        return module.auidDataStore(
            scope.get(qualifier = StringQualifier("auid.pb"))
        )
    }
}
