package app.di

import c8.StringQualifier
import b8.ParametersHolder
import e8.Scope
import m6.BeanDefinitionFunction
import w6.CoroutineScope
import w6.CoroutineScopeType
import w6.Job

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers

import kotlin.jvm.internal.Lambda

internal class TransactionCoroutineScopeFactory(internal val module: KoinModule) :
    Lambda<CoroutineScopeType>(2),
    BeanDefinitionFunction<Scope, ParametersHolder, CoroutineScopeType> {

    /**
     * The module builds the transaction scope from three inputs: the SDK dispatchers, the
     * coroutine scope qualified "sdk" and the job qualified "public_job".
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineScopeType {
        val dispatchers: ISDKDispatchers = scope.get(ISDKDispatchers::class, null, null)
        return module.transactionCoroutineScope(
            dispatchers,
            scope.get<CoroutineScope>(CoroutineScope::class, StringQualifier("sdk"), null),
            scope.get<Job>(Job::class, StringQualifier("public_job"), null)
        )
    }
}
