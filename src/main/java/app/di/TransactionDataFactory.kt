/*
 * Provides GetAndroidTransactionData, giving it the GetByteStringId resolved from the scope.
 */
package app.di

import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetAndroidTransactionData
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class TransactionDataFactory :
    Function2<Scope, ParametersHolder, GetAndroidTransactionData> {
    /**
     * GetByteStringId is resolved unqualified on each invoke, and a new GetAndroidTransactionData
     * wraps it each time.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetAndroidTransactionData = GetAndroidTransactionData(
        scope.get(GetByteStringId::class, null, null)
    )
}
