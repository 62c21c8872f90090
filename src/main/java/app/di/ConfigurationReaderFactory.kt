/*
 * Koin definition function that returns a newly constructed ConfigurationReader on every invoke,
 * with no dependencies drawn from the scope or parameters.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.Function2

import com.unity3d.services.core.configuration.ConfigurationReader

import kotlin.jvm.internal.Lambda

internal object ConfigurationReaderFactory :
    Lambda<ConfigurationReader>(2),
    Function2<Scope, ParametersHolder, ConfigurationReader> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ConfigurationReader {
        return ConfigurationReader()
    }
}
