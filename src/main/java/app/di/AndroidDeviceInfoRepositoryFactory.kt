/*
 * Constructs an AndroidDeviceInfoRepository for Koin, resolving its three arguments from the scope
 * in order, each matched by the type its constructor parameter declares.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

object AndroidDeviceInfoRepositoryFactory :
    (Scope, ParametersHolder) -> AndroidDeviceInfoRepository {
    override fun invoke(p1: Scope, p2: ParametersHolder): AndroidDeviceInfoRepository {
        return AndroidDeviceInfoRepository(
            p1.get(),
            p1.get(),
            p1.get(),
        )
    }
}
