// Stand-in for the Unity Ads SDK's repositories: only what app.di builds; each keeps its arguments.
// The interfaces are the types that other definitions ask for.
package com.unity3d.ads.core.data.repository

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

interface AdRepository

interface CacheRepository

interface CampaignRepository

interface DeviceInfoRepository

interface DiagnosticEventRepository

interface MediationRepository

interface OpenMeasurementRepository

interface SessionRepository

class AndroidAdRepository : AdRepository

class AndroidDiagnosticEventRepository : DiagnosticEventRepository

class AndroidTransactionEventRepository

class OperativeEventRepository

class AndroidCacheRepository(
    val ioDispatcher: CoroutineDispatcher,
    val localCacheDataSource: CacheDataSource,
    val remoteCacheDataSource: CacheDataSource,
    val context: Context,
) : CacheRepository

class AndroidCampaignRepository(val getSharedDataTimestamps: GetSharedDataTimestamps) : CampaignRepository

class AndroidDeveloperConsentRepository(val developerConsentDataSource: AndroidDeveloperConsentDataSource)

class AndroidDeviceInfoRepository(
    val staticDeviceInfoDataSource: AndroidStaticDeviceInfoDataSource,
    val dynamicDeviceInfoDataSource: AndroidDynamicDeviceInfoDataSource,
    val privacyDeviceInfoDataSource: AndroidPrivacyDeviceInfoDataSource,
) : DeviceInfoRepository

class AndroidLegacyUserConsentRepository(val legacyUserConsentDataSource: LegacyUserConsentDataSource)

class AndroidMediationRepository(val mediationDataSource: MediationDataSource) : MediationRepository

class AndroidOpenMeasurementRepository(
    val mainDispatcher: CoroutineDispatcher,
    val omidManager: OmidManager,
) : OpenMeasurementRepository

class AndroidSessionRepository(
    val gatewayAuthenticationTokenCache: ByteStringDataSource,
    val privacy: ByteStringDataSource,
    val privacyFsm: ByteStringDataSource,
    val nativeConfiguration: ByteStringDataSource,
    val scope: CoroutineScope,
    val dispatcher: CoroutineDispatcher,
) : SessionRepository
