/*
 * Gives Koin the glinfo ByteStringDataSource: each invoke looks up the store in the passed scope
 * by the DataStore class and the "glinfo.pb" qualifier, then lets glInfoDataStore wrap it.
 */
package app.di

import org.koin.core.qualifier.StringQualifier
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import androidx.datastore.core.DataStore

internal class GlInfoDataSourceFactory(
    private val module: KoinModule
) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
    /**
     * Construction is handed to KoinModule; parameters are never read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource =
        module.glInfoDataStore(
            scope.get(DataStore::class, StringQualifier("glinfo.pb"), null)
        )
}
