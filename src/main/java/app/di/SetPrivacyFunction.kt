/*
 * Koin definition that produces an ExposedFunction by calling setPrivacy with the scope's
 * SessionRepository.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.setPrivacy
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object SetPrivacyFunction : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ExposedFunction {
        // setPrivacy runs at resolution time, and the returned function is what Koin provides.
        return setPrivacy(
            scope.get(clazz = SessionRepository::class, qualifier = null, parameters = null),
        )
    }
}
