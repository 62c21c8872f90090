package app.di

import android.content.Context
import c8.c_2
import com.unity3d.services.core.di.KoinModule
import m6.p_2
import n.e_2
import unnamed.UniversalRequestStore
import w6.i0_2

internal class UniversalRequestDataStoreFactory(
    private val module: KoinModule
) : p_2<e8.a_2, b8.a_2, e_2<UniversalRequestStore>> {
    /**
     * Store creation is handed to KoinModule with the Context and the dispatcher named
     * "io_dispatcher".
     */
    override fun invoke(scope: e8.a_2, parameters: b8.a_2): e_2<UniversalRequestStore> =
        module.universalRequestDataStore(
            scope.e(Context::class, null, null),
            scope.e(i0_2::class, c_2("io_dispatcher"), null)
        )
}
