/*
 * Creates an AndroidHandleOpenUrl tied to the Android Context registered in the scope.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class OpenUrlHandlerFactory :
    Function2<Scope, ParametersHolder, AndroidHandleOpenUrl> {
    /**
     * Context is resolved unqualified on each invoke, and a new handler wraps it every time.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidHandleOpenUrl =
        AndroidHandleOpenUrl(
            scope.get(Context::class, null, null)
        )
}
