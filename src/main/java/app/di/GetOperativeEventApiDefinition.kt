/*
 * Supplies Koin with a factory that builds GetOperativeEventApi from an OperativeEventRepository
 * and a GetOperativeEventRequest, both taken from the scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetOperativeEventApiDefinition : Function2<Scope, ParametersHolder, GetOperativeEventApi> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): GetOperativeEventApi = GetOperativeEventApi(
        getOperativeEventRepository = scope.get<OperativeEventRepository>(),
        getOperativeEventRequest = scope.get<GetOperativeEventRequest>()
    )
}
