/*
 * Builds a new AndroidLifecycleDataSource with no constructor arguments each time the dependency
 * container invokes this definition with a scope and parameters.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidLifecycleDataSourceFactory : Function2<Scope, ParametersHolder, AndroidLifecycleDataSource> {
    override fun invoke(scope: Scope, it: ParametersHolder): AndroidLifecycleDataSource {
        return AndroidLifecycleDataSource()
    }
}
