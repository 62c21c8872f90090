/*
 * Builds AndroidStaticDeviceInfoDataSource from the Context, three ByteStringDataSource bindings
 * and an AnalyticsDataSource, all taken from the scope.
 */
package app.di

import android.content.Context
import org.koin.core.qualifier.StringQualifier
import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class StaticDeviceInfoDataSourceFactory:
    Function2<Scope, ParametersHolder, AndroidStaticDeviceInfoDataSource>{
    /**
     * The three ByteStringDataSource arguments share a type and differ only by qualifier (idfi.pb,
     * auid.pb, glinfo.pb). Swapping their order would still compile but would pass the wrong store
     * to each constructor parameter.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AndroidStaticDeviceInfoDataSource = AndroidStaticDeviceInfoDataSource(
        scope.get(Context::class, null, null),
        scope.get(ByteStringDataSource::class, StringQualifier("idfi.pb"), null),
        scope.get(ByteStringDataSource::class, StringQualifier("auid.pb"), null),
        scope.get(ByteStringDataSource::class, StringQualifier("glinfo.pb"), null),
        scope.get(AnalyticsDataSource::class, null, null)
    )
}
