/*
 * Creates an AndroidRemoteCacheDataSource around the HttpClient bound in the scope.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class RemoteCacheDataSourceFactory:
    Function2<Scope, ParametersHolder, AndroidRemoteCacheDataSource>{
    /**
     * The HttpClient lookup is unqualified, so the default binding is used. A new data source is
     * built on every invoke.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AndroidRemoteCacheDataSource = AndroidRemoteCacheDataSource(
        scope.get(HttpClient::class, null, null)
    )
}
