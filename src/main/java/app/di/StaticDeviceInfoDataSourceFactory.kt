package app.di

import android.content.Context
import c8.c_2
import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import m6.p_2

internal class StaticDeviceInfoDataSourceFactory:
    p_2<e8.a_2, b8.a_2, AndroidStaticDeviceInfoDataSource>{
    /**
     * The three ByteStringDataSource arguments differ only by their strings, so swapping them
     * still compiles. Keep "idfi.pb", "auid.pb", "glinfo.pb" in constructor order.
     */
    override fun invoke(
        scope: e8.a_2,
        parameters: b8.a_2
    ): AndroidStaticDeviceInfoDataSource = AndroidStaticDeviceInfoDataSource(
        scope.e(Context::class, null, null),
        scope.e(ByteStringDataSource::class, c_2("idfi.pb"), null),
        scope.e(ByteStringDataSource::class, c_2("auid.pb"), null),
        scope.e(ByteStringDataSource::class, c_2("glinfo.pb"), null),
        scope.e(AnalyticsDataSource::class, null, null)
    )
}
