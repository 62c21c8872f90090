/*
 * Koin factory that produces an ExposedFunction by calling refreshAdData with the Refresh use case
 * and the AdObject resolved from the scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.exposure.refreshAdData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RefreshAdDataFunctionFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // An AdObject must be resolvable in this scope for the function to be built.
        return refreshAdData(scope.get<Refresh>(), scope.get<AdObject>())
    }
}
