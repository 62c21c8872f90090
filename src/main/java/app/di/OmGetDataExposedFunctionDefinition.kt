/*
 * Supplies Koin with an ExposedFunction built by omGetData around a GetOmData resolved from the
 * scope; unlike the other Om functions here it needs no AdObject.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.omGetData
import com.unity3d.ads.core.domain.om.GetOmData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmGetDataExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): ExposedFunction = omGetData(
        omGetData = scope.get<GetOmData>(),
    )
}
