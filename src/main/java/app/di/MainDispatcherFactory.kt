package app.di

import com.unity3d.services.core.di.KoinModule
import m6.p_2
import w6.i0_2

internal class MainDispatcherFactory(
    private val module: KoinModule
) : p_2<e8.a_2, b8.a_2, i0_2> {
    /**
     * Takes nothing from scope; KoinModule alone supplies the dispatcher.
     */
    override fun invoke(scope: e8.a_2, parameters: b8.a_2): i0_2 =
        module.mainDispatcher()
}
