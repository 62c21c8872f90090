/*
 * Wraps the unqualified MediationDataSource from the resolving Koin scope in an
 * AndroidMediationRepository.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.Function2

import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.repository.AndroidMediationRepository

import kotlin.jvm.internal.Lambda

internal object AndroidMediationRepositoryFactory :
    Lambda<AndroidMediationRepository>(2),
    Function2<Scope, ParametersHolder, AndroidMediationRepository> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidMediationRepository {
        // The incoming parameters are not passed on. The nested get uses a null qualifier, so only
        // the default MediationDataSource binding can satisfy it.
        return AndroidMediationRepository(scope.get<MediationDataSource>(MediationDataSource::class, null, null))
    }
}
