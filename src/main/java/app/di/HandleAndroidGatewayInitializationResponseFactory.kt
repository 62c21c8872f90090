/*
 * Builds a HandleAndroidGatewayInitializationResponse from four Koin lookups:
 * TransactionEventManager, TriggerInitializationCompletedRequest, SessionRepository and a
 * CoroutineScope. The first three are unqualified, and only the coroutine scope needs a name.
 */
package app.di

import org.koin.core.qualifier.StringQualifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.Function2
import kotlinx.coroutines.CoroutineScope

import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest

import kotlin.jvm.internal.Lambda

internal object HandleAndroidGatewayInitializationResponseFactory :
    Lambda<HandleAndroidGatewayInitializationResponse>(2),
    Function2<Scope, ParametersHolder, HandleAndroidGatewayInitializationResponse> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleAndroidGatewayInitializationResponse {
        // The CoroutineScope must be the one bound as "init_scope". Other registered
        // CoroutineScope bindings, such as "sdk", are not selected. If "init_scope" is missing,
        // Koin throws before the handler exists. The four arguments follow the constructor's
        // parameter order.
        return HandleAndroidGatewayInitializationResponse(
            scope.get<TransactionEventManager>(TransactionEventManager::class, null, null),
            scope.get<TriggerInitializationCompletedRequest>(TriggerInitializationCompletedRequest::class, null, null),
            scope.get<SessionRepository>(SessionRepository::class, null, null),
            scope.get<CoroutineScope>(CoroutineScope::class, StringQualifier("init_scope"), null)
        )
    }
}
