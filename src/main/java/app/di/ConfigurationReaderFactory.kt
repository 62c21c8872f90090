package app.di

import b8.ParametersHolder
import e8.Scope
import m6.BeanDefinitionFunction

import com.unity3d.services.core.configuration.ConfigurationReader

import kotlin.jvm.internal.Lambda

internal object ConfigurationReaderFactory :
    Lambda<ConfigurationReader>(2),
    BeanDefinitionFunction<Scope, ParametersHolder, ConfigurationReader> {

    /**
     * Needs no dependencies, so scope and parameters are ignored and a new reader is constructed.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConfigurationReader {
        return ConfigurationReader()
    }
}
