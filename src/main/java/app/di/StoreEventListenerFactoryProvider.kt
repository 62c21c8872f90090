/*
 * Supplies Koin with a StoreEventListenerFactory built from a single dependency that the scope
 * resolves by the constructor's declared parameter type.
 */
package app.di

import com.unity3d.services.store.core.StoreEventListenerFactory

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

object StoreEventListenerFactoryProvider :
    (Scope, ParametersHolder) -> StoreEventListenerFactory {
    override fun invoke(p1: Scope, p2: ParametersHolder): StoreEventListenerFactory {
        return StoreEventListenerFactory(p1.get())
    }
}
