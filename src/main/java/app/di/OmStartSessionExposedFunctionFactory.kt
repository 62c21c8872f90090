package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omStartSession
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import m6.p_2

internal class OmStartSessionExposedFunctionFactory() :
    p_2<e8.a_2, b8.a_2, ExposedFunction> {
    /**
     * Needs an AdObject in the scope as well as AndroidOmStartSession; neither lookup carries a
     * qualifier string.
     */
    override fun invoke(scope: e8.a_2, parameters: b8.a_2): ExposedFunction =
        omStartSession(
            scope.e(AndroidOmStartSession::class, null, null),
            scope.e(AdObject::class, null, null)
        )
}
