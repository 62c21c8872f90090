package app.di

import b8.ParametersHolder
import e8.Scope
import m6.BeanDefinitionFunction

import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource

import kotlin.jvm.internal.Lambda

internal object AndroidAnalyticsDataSourceFactory :
    Lambda<AndroidAnalyticsDataSource>(2),
    BeanDefinitionFunction<Scope, ParametersHolder, AndroidAnalyticsDataSource> {

    /**
     * Has no dependencies; scope and parameters are unused and a new data source is constructed.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidAnalyticsDataSource {
        return AndroidAnalyticsDataSource()
    }
}
