/*
 * Koin factory that builds an AndroidDynamicDeviceInfoDataSource from the Context and the
 * LifecycleDataSource resolved from the given scope; the parameters holder is unused.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DynamicDeviceInfoDataSourceFactory : Function2<Scope, ParametersHolder, AndroidDynamicDeviceInfoDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidDynamicDeviceInfoDataSource {
        // Both bindings must already exist in the scope, or Koin fails to resolve them before the
        // constructor runs.
        return AndroidDynamicDeviceInfoDataSource(scope.get<Context>(), scope.get<LifecycleDataSource>())
    }
}
