package app.di

import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.services.core.network.core.HttpClient
import m6.p_2

internal class RemoteCacheDataSourceFactory:
    p_2<e8.a_2, b8.a_2, AndroidRemoteCacheDataSource>{
    /**
     * Needs only the HttpClient from the scope; parameters are ignored.
     */
    override fun invoke(
        scope: e8.a_2,
        parameters: b8.a_2
    ): AndroidRemoteCacheDataSource = AndroidRemoteCacheDataSource(
        scope.e(HttpClient::class, null, null)
    )
}
