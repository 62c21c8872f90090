/*
 * Koin definition that builds an AndroidOmImpressionOccurred from the scope's
 * OpenMeasurementRepository and SendDiagnosticEvent.
 */
package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object OmImpressionOccurredFactory :
    Function2<Scope, ParametersHolder, AndroidOmImpressionOccurred> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): AndroidOmImpressionOccurred {
        // Arguments are positional: repository first, then the diagnostic sender. Both are
        // unqualified lookups, and scope.get throws if either binding is missing.
        return AndroidOmImpressionOccurred(
            scope.get(clazz = OpenMeasurementRepository::class, qualifier = null, parameters = null),
            scope.get(clazz = SendDiagnosticEvent::class, qualifier = null, parameters = null),
        )
    }
}
