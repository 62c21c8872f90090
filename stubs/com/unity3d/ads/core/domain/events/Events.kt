// Stand-in for the Unity Ads SDK's event use cases and observers: only what app.di builds; each keeps
// its arguments. GetOperativeEventRequest is built by no definition in app.di.
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.work.BackgroundWorker
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher

class GetOperativeEventRequest

class GetDiagnosticEventBatchRequest

class GetDiagnosticEventRequest(val getSharedDataTimestampsUseCase: GetSharedDataTimestamps)

class GetCommonTransactionRequest(val deviceInfoRepository: DeviceInfoRepository)

class GetAndroidTransactionData(val getByteStringId: GetByteStringId)

class GetOperativeEventApi(
    val getOperativeEventRepository: OperativeEventRepository,
    val getOperativeEventRequest: GetOperativeEventRequest,
)

/**
 * Sends no event, unlike the SDK's sender.
 */
class UniversalRequestEventSender(
    val gatewayClient: GatewayClient,
    val getRequestPolicy: GetOperativeEventRequestPolicy,
)

class OperativeEventObserver(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val defaultDispatcher: CoroutineDispatcher,
    val operativeEventRepository: OperativeEventRepository,
    val universalRequestEventSender: UniversalRequestEventSender,
    val requestDataSource: UniversalRequestDataSource,
)

class DiagnosticEventObserver(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val getDiagnosticEventBatchRequest: GetDiagnosticEventBatchRequest,
    val defaultDispatcher: CoroutineDispatcher,
    val diagnosticEventRepository: DiagnosticEventRepository,
    val requestDataSource: UniversalRequestDataSource,
    val worker: BackgroundWorker,
)

class TransactionEventObserver(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val defaultDispatcher: CoroutineDispatcher,
    val transactionEventRepository: AndroidTransactionEventRepository,
    val gatewayClient: GatewayClient,
    val getRequestPolicy: GetRequestPolicy,
    val iapTransactionStore: ByteStringDataSource,
)

/**
 * Runs none of the observers it holds, unlike the SDK's class, which puts them to work.
 */
class EventObservers(
    val operative: OperativeEventObserver,
    val diagnostic: DiagnosticEventObserver,
    val transaction: TransactionEventObserver,
)
