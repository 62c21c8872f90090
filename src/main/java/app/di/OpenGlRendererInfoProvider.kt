package app.di

import b8.ParametersHolder
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo
import e8.Scope
import kotlin.jvm.internal.Lambda
import m6.Function2

internal object OpenGlRendererInfoProvider :
    Lambda<GetAndroidOpenGLRendererInfo>(2),
    Function2<Scope, ParametersHolder, GetAndroidOpenGLRendererInfo> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetAndroidOpenGLRendererInfo {
        // The session repository is requested by explicit class, so it resolves the unqualified
        // SessionRepository binding in this scope.
        return GetAndroidOpenGLRendererInfo(scope.get(SessionRepository::class))
    }
}
