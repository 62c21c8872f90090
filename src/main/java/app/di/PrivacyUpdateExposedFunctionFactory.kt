/*
 * Produces an ExposedFunction by handing the SendPrivacyUpdateRequest resolved from the scope to
 * sendPrivacyUpdateRequest; the function value it returns, not the use case, is what this
 * definition binds.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.sendPrivacyUpdateRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PrivacyUpdateExposedFunctionFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, it: ParametersHolder): ExposedFunction {
        return sendPrivacyUpdateRequest(
            sendPrivacyUpdateRequest = scope.get(),
        )
    }
}
