/*
 * Supplies a new GetAndroidSharedDataTimestamps on each invoke. It is built with no arguments and
 * reads nothing from the Koin scope.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import kotlin.Function2

internal object SharedDataTimestampsProvider :
    Lambda<GetAndroidSharedDataTimestamps>(2),
    Function2<Scope, ParametersHolder, GetAndroidSharedDataTimestamps> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetAndroidSharedDataTimestamps {
        return GetAndroidSharedDataTimestamps()
    }
}
