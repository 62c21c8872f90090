package app.di

import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetAndroidTransactionData
import m6.p_2

internal class TransactionDataFactory :
    p_2<e8.a_2, b8.a_2, GetAndroidTransactionData> {
    /**
     * Depends on GetByteStringId by its declared type; parameters go unused.
     */
    override fun invoke(
        scope: e8.a_2,
        parameters: b8.a_2
    ): GetAndroidTransactionData = GetAndroidTransactionData(
        scope.e(GetByteStringId::class, null, null)
    )
}
