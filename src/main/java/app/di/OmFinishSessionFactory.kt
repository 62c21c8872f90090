/*
 * Koin definition that builds an AndroidOmFinishSession from the scope's OpenMeasurementRepository
 * and SendDiagnosticEvent.
 */
package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object OmFinishSessionFactory :
    Function2<Scope, ParametersHolder, AndroidOmFinishSession> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): AndroidOmFinishSession {
        // The dependencies and their order are identical to OmStartSessionFactory and
        // OmImpressionOccurredFactory. All three share the same unqualified
        // OpenMeasurementRepository and SendDiagnosticEvent bindings.
        return AndroidOmFinishSession(
            scope.get(clazz = OpenMeasurementRepository::class, qualifier = null, parameters = null),
            scope.get(clazz = SendDiagnosticEvent::class, qualifier = null, parameters = null),
        )
    }
}
