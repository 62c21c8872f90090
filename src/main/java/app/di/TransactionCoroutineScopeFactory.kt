/*
 * Asks the held KoinModule to build the transaction CoroutineScope from three scope lookups: the
 * unqualified ISDKDispatchers, the CoroutineScope named "sdk" and the Job named "public_job".
 */
package app.di

import org.koin.core.qualifier.StringQualifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers

import kotlin.jvm.internal.Lambda

internal class TransactionCoroutineScopeFactory(internal val module: KoinModule) :
    Lambda<CoroutineScope>(2),
    Function2<Scope, ParametersHolder, CoroutineScope> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineScope {
        // The two qualified lookups must use exactly these names. A different CoroutineScope or
        // Job registered elsewhere is not chosen, and a missing one makes Koin throw before
        // module.transactionCoroutineScope runs.
        return module.transactionCoroutineScope(
            scope.get(ISDKDispatchers::class, null, null),
            scope.get<CoroutineScope>(CoroutineScope::class, StringQualifier("sdk"), null),
            scope.get<Job>(Job::class, StringQualifier("public_job"), null)
        )
    }
}
