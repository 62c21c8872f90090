/*
 * Creates an AndroidPrivacyDeviceInfoDataSource from the scope's Context, which makes that Context
 * binding a precondition for privacy device data.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class PrivacyDeviceInfoDataSourceFactory :
    Function2<Scope, ParametersHolder, AndroidPrivacyDeviceInfoDataSource> {
    /**
     * Each invoke builds a new data source. Koin throws if no Context is registered.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidPrivacyDeviceInfoDataSource =
        AndroidPrivacyDeviceInfoDataSource(
            scope.get(Context::class, null, null)
        )
}
