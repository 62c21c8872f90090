// Stand-in for the Unity Ads SDK's managers: only what app.di builds; each keeps its arguments.
package com.unity3d.ads.core.data.manager

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import com.unity3d.ads.core.domain.events.GetAndroidTransactionData
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest
import com.unity3d.services.store.StoreMonitor
import kotlinx.coroutines.CoroutineScope

class OmidManager

class SDKPropertiesManager

class StorageManager

class TransactionEventManager(
    val transactionScope: CoroutineScope,
    val transactionEventRepository: AndroidTransactionEventRepository,
    val getTransactionData: GetAndroidTransactionData,
    val getTransactionRequest: GetCommonTransactionRequest,
    val storeMonitor: StoreMonitor,
    val iapTransactionStore: ByteStringDataSource,
)
