/*
 * Builds GetAndroidOpenGLRendererInfo for Koin from the SessionRepository in the current scope.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import kotlin.Function2

internal object OpenGlRendererInfoProvider :
    Lambda<GetAndroidOpenGLRendererInfo>(2),
    Function2<Scope, ParametersHolder, GetAndroidOpenGLRendererInfo> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetAndroidOpenGLRendererInfo {
        // Passing SessionRepository::class makes the lookup use that class instead of inferring
        // the type from the constructor parameter.
        return GetAndroidOpenGLRendererInfo(scope.get(SessionRepository::class))
    }
}
