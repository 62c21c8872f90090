/*
 * Koin definition that builds a StoreWebViewEventSender with no arguments, taking nothing from the
 * scope.
 */
package app.di

import com.unity3d.services.store.StoreWebViewEventSender
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object StoreWebViewEventSenderFactory :
    Function2<Scope, ParametersHolder, StoreWebViewEventSender> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): StoreWebViewEventSender {
        return StoreWebViewEventSender()
    }
}
