/*
 * Koin definition that builds an AndroidOmStartSession from the scope's OpenMeasurementRepository
 * and SendDiagnosticEvent.
 */
package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object OmStartSessionFactory :
    Function2<Scope, ParametersHolder, AndroidOmStartSession> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): AndroidOmStartSession {
        // This uses the same two unqualified bindings, in the same order, as the finish-session
        // and impression-occurred definitions.
        return AndroidOmStartSession(
            scope.get(clazz = OpenMeasurementRepository::class, qualifier = null, parameters = null),
            scope.get(clazz = SendDiagnosticEvent::class, qualifier = null, parameters = null),
        )
    }
}
