package app.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource
import m6.p_2

internal class PrivacyDeviceInfoDataSourceFactory :
    p_2<e8.a_2, b8.a_2, AndroidPrivacyDeviceInfoDataSource> {
    /**
     * Needs only a Context from the scope; parameters are never read.
     */
    override fun invoke(scope: e8.a_2, parameters: b8.a_2): AndroidPrivacyDeviceInfoDataSource =
        AndroidPrivacyDeviceInfoDataSource(
            scope.e(Context::class, null, null)
        )
}
