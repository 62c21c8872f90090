package app.di

import b8.ParametersHolder
import e8.Scope
import m6.BeanDefinitionFunction

import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.repository.AndroidMediationRepository

import kotlin.jvm.internal.Lambda

internal object AndroidMediationRepositoryFactory :
    Lambda<AndroidMediationRepository>(2),
    BeanDefinitionFunction<Scope, ParametersHolder, AndroidMediationRepository> {

    /**
     * Wraps the scope's MediationDataSource; the repository gets no other inputs, and the
     * parameters holder is ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidMediationRepository {
        return AndroidMediationRepository(scope.get<MediationDataSource>(MediationDataSource::class, null, null))
    }
}
