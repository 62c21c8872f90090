/*
 * Koin factory that creates AndroidOpenMeasurementRepository from the main-dispatcher binding and
 * the OmidManager found in the scope; the parameters are unused.
 */
package app.di

import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object OpenMeasurementRepositoryFactory : Function2<Scope, ParametersHolder, AndroidOpenMeasurementRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidOpenMeasurementRepository {
        return AndroidOpenMeasurementRepository(
            scope.get<CoroutineDispatcher>(StringQualifier("main_dispatcher"), null),
            scope.get<OmidManager>()
        )
    }
}
