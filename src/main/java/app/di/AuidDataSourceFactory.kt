/*
 * Koin definition for the auid ByteStringDataSource. invoke takes the store qualified "auid.pb"
 * from the scope it receives and hands it to the KoinModule given at construction; parameters is
 * ignored.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import kotlin.Function2

/**
 * Extending Lambda with arity 2, as well as Function2, gives the instance the runtime arity of a
 * two-argument Kotlin function.
 */
internal class AuidDataSourceFactory(private val module: KoinModule) :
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
