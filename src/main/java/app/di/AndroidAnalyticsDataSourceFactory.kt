/*
 * Koin definition function that constructs a new AndroidAnalyticsDataSource each time invoke runs.
 * It resolves nothing from the scope and ignores the parameters. Whether one instance is shared
 * depends on how the definition is registered.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.Function2

import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource

import kotlin.jvm.internal.Lambda

internal object AndroidAnalyticsDataSourceFactory :
    Lambda<AndroidAnalyticsDataSource>(2),
    Function2<Scope, ParametersHolder, AndroidAnalyticsDataSource> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidAnalyticsDataSource {
        return AndroidAnalyticsDataSource()
    }
}
