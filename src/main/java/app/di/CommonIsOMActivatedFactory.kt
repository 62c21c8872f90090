/*
 * Produces a CommonIsOMActivated that is given the OpenMeasurementRepository resolved unqualified
 * from the Koin scope.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.Function2

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonIsOMActivated

import kotlin.jvm.internal.Lambda

internal object CommonIsOMActivatedFactory :
    Lambda<CommonIsOMActivated>(2),
    Function2<Scope, ParametersHolder, CommonIsOMActivated> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonIsOMActivated {
        // Only the default binding of OpenMeasurementRepository is looked up here; the parameters
        // are ignored.
        return CommonIsOMActivated(scope.get<OpenMeasurementRepository>(OpenMeasurementRepository::class, null, null))
    }
}
