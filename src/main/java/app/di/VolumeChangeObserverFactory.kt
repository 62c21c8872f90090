package app.di

import com.unity3d.services.core.device.VolumeChangeContentObserver
import m6.p_2

internal class VolumeChangeObserverFactory:
    p_2<e8.a_2, b8.a_2, VolumeChangeContentObserver>{
    /**
     * No dependencies; a new observer is created on every invocation.
     */
    override fun invoke(scope: e8.a_2, parameters: b8.a_2): VolumeChangeContentObserver = VolumeChangeContentObserver()
}
