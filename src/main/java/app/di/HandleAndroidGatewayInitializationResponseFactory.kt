package app.di

import c8.StringQualifier
import b8.ParametersHolder
import e8.Scope
import m6.BeanDefinitionFunction
import w6.CoroutineScopeType

import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest

import kotlin.jvm.internal.Lambda

/**
 * The arity 2 given to Lambda matches invoke's two parameters, the scope and the parameters
 * holder.
 */
internal object HandleAndroidGatewayInitializationResponseFactory :
    Lambda<HandleAndroidGatewayInitializationResponse>(2),
    BeanDefinitionFunction<Scope, ParametersHolder, HandleAndroidGatewayInitializationResponse> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleAndroidGatewayInitializationResponse {
        // Only the coroutine scope is qualified, as "init_scope"; the other three dependencies
        // come from unqualified bindings.
        return HandleAndroidGatewayInitializationResponse(
            scope.get<TransactionEventManager>(TransactionEventManager::class, null, null),
            scope.get<TriggerInitializationCompletedRequest>(TriggerInitializationCompletedRequest::class, null, null),
            scope.get<SessionRepository>(SessionRepository::class, null, null),
            scope.get<CoroutineScopeType>(CoroutineScopeType::class, StringQualifier("init_scope"), null)
        )
    }
}
