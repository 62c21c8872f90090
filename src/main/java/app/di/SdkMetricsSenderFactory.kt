/*
 * Koin factory class that returns whatever the injected KoinModule's sdkMetrics supplies, ignoring
 * both the scope and the parameters.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SdkMetricsSenderFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, SDKMetricsSender> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SDKMetricsSender {
        return module.sdkMetrics()
    }
}
