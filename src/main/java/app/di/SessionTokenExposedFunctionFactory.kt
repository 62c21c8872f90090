/*
 * Produces an ExposedFunction by passing the unqualified SessionRepository from the Koin scope to
 * getSessionToken.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.Function2

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getSessionToken

import kotlin.jvm.internal.Lambda

internal object SessionTokenExposedFunctionFactory :
    Lambda<ExposedFunction>(2),
    Function2<Scope, ParametersHolder, ExposedFunction> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // The repository is resolved once, when the function object is created. The parameters
        // holder plays no part.
        return getSessionToken(scope.get<SessionRepository>(SessionRepository::class, null, null))
    }
}
