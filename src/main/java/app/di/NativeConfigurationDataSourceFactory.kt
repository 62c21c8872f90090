/*
 * Koin definition for the native configuration ByteStringDataSource. invoke fetches the
 * "native_configuration.pb" store from the given scope, with no parameters, and passes it to
 * nativeConfigurationDataStore. SdkGraphTest expects the session repository to hold this same data
 * source.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class NativeConfigurationDataSourceFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource {
        // The requested type is inferred from nativeConfigurationDataStore's parameter. Only the
        // qualifier "native_configuration.pb" picks which definition is used.
        return module.nativeConfigurationDataStore(scope.get(StringQualifier("native_configuration.pb"), null))
    }
}
