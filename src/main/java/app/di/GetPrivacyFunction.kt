/*
 * Koin definition whose product is an ExposedFunction: it calls getPrivacy with the scope's
 * SessionRepository and registers the returned function.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacy
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object GetPrivacyFunction : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ExposedFunction {
        // getPrivacy runs here, at resolution time. The SessionRepository is bound into the
        // function when it is created, not looked up again later.
        return getPrivacy(
            scope.get(clazz = SessionRepository::class, qualifier = null, parameters = null),
        )
    }
}
