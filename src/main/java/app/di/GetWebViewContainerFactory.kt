/*
 * Koin factory for AndroidGetWebViewContainerUseCase that wires the Context, the web view client
 * and the error-diagnostics sender together with two coroutine dispatchers taken from the scope.
 */
package app.di

import android.content.Context
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object GetWebViewContainerFactory : Function2<Scope, ParametersHolder, AndroidGetWebViewContainerUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidGetWebViewContainerUseCase {
        return AndroidGetWebViewContainerUseCase(
            scope.get<Context>(),
            scope.get<AndroidWebViewClient>(),
            scope.get<SendWebViewClientErrorDiagnostics>(),
            scope.get<CoroutineDispatcher>(StringQualifier("main_dispatcher"), null),
            scope.get<CoroutineDispatcher>(StringQualifier("default_dispatcher"), null),
        )
    }
}
