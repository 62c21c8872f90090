/*
 * Koin definition that produces an ExposedFunction by calling setPrivacyFsm with the scope's
 * SessionRepository.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.setPrivacyFsm
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object SetPrivacyFsmFunction : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ExposedFunction {
        // setPrivacyFsm runs when Koin resolves this definition, and its result is the registered
        // function.
        return setPrivacyFsm(
            scope.get(clazz = SessionRepository::class, qualifier = null, parameters = null),
        )
    }
}
