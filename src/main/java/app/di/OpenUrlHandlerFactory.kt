package app.di

import android.content.Context
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import m6.p_2

internal class OpenUrlHandlerFactory :
    p_2<e8.a_2, b8.a_2, AndroidHandleOpenUrl> {
    /**
     * Built from the Context in scope; parameters are unused.
     */
    override fun invoke(scope: e8.a_2, parameters: b8.a_2): AndroidHandleOpenUrl =
        AndroidHandleOpenUrl(
            scope.e(Context::class, null, null)
        )
}
