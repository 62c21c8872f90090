/*
 * Delegates creation of the show CoroutineScope to KoinModule.showCoroutineScope, feeding it the
 * SDK dispatchers, the sdk-qualified CoroutineScope and the public_job Job.
 */
package app.di

import org.koin.core.qualifier.StringQualifier
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class ShowCoroutineScopeFactory(
    private val module: KoinModule
) : Function2<Scope, ParametersHolder, CoroutineScope> {
    /**
     * The sdk and public_job qualifiers select specific CoroutineScope and Job bindings. All three
     * values are resolved before showCoroutineScope runs, so a failed lookup stops creation before
     * the module is called.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineScope =
        module.showCoroutineScope(
            scope.get(ISDKDispatchers::class, null, null),
            scope.get(CoroutineScope::class, StringQualifier("sdk"), null),
            scope.get(Job::class, StringQualifier("public_job"), null)
        )
}
