/*
 * Creates a VolumeChangeContentObserver without taking any dependency from the scope.
 */
package app.di

import com.unity3d.services.core.device.VolumeChangeContentObserver
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class VolumeChangeObserverFactory:
    Function2<Scope, ParametersHolder, VolumeChangeContentObserver>{
    /**
     * A new observer is constructed on every call.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): VolumeChangeContentObserver = VolumeChangeContentObserver()
}
