/*
 * Gives Koin a GatewayStoreExceptionHandler from its no-argument constructor, so creating it needs
 * no other definitions to be registered in the scope.
 */
package app.di

import com.unity3d.services.store.core.GatewayStoreExceptionHandler

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

object GatewayStoreExceptionHandlerFactory :
    (Scope, ParametersHolder) -> GatewayStoreExceptionHandler {
    override fun invoke(p1: Scope, p2: ParametersHolder): GatewayStoreExceptionHandler {
        return GatewayStoreExceptionHandler()
    }
}
