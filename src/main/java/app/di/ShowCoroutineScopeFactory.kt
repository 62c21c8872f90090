package app.di

import c8.c_2
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import m6.p_2
import w6.j0_2
import w6.m0_2
import w6.y1_2

internal class ShowCoroutineScopeFactory(
    private val module: KoinModule
) : p_2<e8.a_2, b8.a_2, m0_2> {
    /**
     * Passes the dispatchers, the "sdk" entry and the "public_job" entry, in that order.
     */
    override fun invoke(scope: e8.a_2, parameters: b8.a_2): m0_2 =
        module.showCoroutineScope(
            scope.e(ISDKDispatchers::class, null, null),
            scope.e(j0_2::class, c_2("sdk"), null),
            scope.e(y1_2::class, c_2("public_job"), null)
        )
}
