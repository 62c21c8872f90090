package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Takes the same inputs as TokenCoroutineScopeDefinition but calls initCoroutineScope. The sdk and
 * public_job qualifiers select which CoroutineScope and Job are passed.
 */
internal class InitCoroutineScopeDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, CoroutineScope> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): CoroutineScope = module.initCoroutineScope(
        dispatchers = scope.get<ISDKDispatchers>(),
        sdkScope = scope.get<CoroutineScope>(StringQualifier("sdk")),
        publicSupervisedJob = scope.get<Job>(StringQualifier("public_job"))
    )
}
