package app.di

import c8.c_2
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import m6.p_2
import n.e_2

internal class GlInfoDataStoreFactory(
    private val module: KoinModule
) : p_2<e8.a_2, b8.a_2, ByteStringDataSource> {
    /**
     * Construction is handed to KoinModule; parameters are never read.
     */
    override fun invoke(scope: e8.a_2, parameters: b8.a_2): ByteStringDataSource =
        module.glInfoDataStore(
            scope.e(e_2::class, c_2("glinfo.pb"), null)
        )
}
