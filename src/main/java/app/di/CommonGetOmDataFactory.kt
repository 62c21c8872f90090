/*
 * Hands Koin a CommonGetOmData built from one dependency that the scope resolves by the
 * constructor's parameter type.
 */
package app.di

import com.unity3d.ads.core.domain.om.CommonGetOmData

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

object CommonGetOmDataFactory :
    (Scope, ParametersHolder) -> CommonGetOmData {
    override fun invoke(p1: Scope, p2: ParametersHolder): CommonGetOmData {
        return CommonGetOmData(p1.get())
    }
}
