// Stand-in for the Unity Ads SDK's data sources: only what app.di builds; each keeps its arguments.
// The interfaces are the types that other definitions ask for.
package com.unity3d.ads.core.data.datasource

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import unnamed.DataStoreState
import unnamed.WebViewConfiguration

interface AnalyticsDataSource

interface CacheDataSource

interface LegacyUserConsentDataSource

interface LifecycleDataSource

interface MediationDataSource

class AndroidAnalyticsDataSource : AnalyticsDataSource

class AndroidLifecycleDataSource : LifecycleDataSource

class AndroidLocalCacheDataSource : CacheDataSource

class AndroidRemoteCacheDataSource(val httpClient: HttpClient) : CacheDataSource

class AndroidMediationDataSource(val publicStorage: JsonStorage) : MediationDataSource

class AndroidDeveloperConsentDataSource(
    val flattenerRulesUseCase: FlattenerRulesUseCase,
    val publicStorage: JsonStorage,
)

class AndroidLegacyUserConsentDataSource(
    val flattenerRulesUseCase: FlattenerRulesUseCase,
    val privateStorage: JsonStorage,
) : LegacyUserConsentDataSource

class AndroidDynamicDeviceInfoDataSource(val context: Context, val lifecycleDataSource: LifecycleDataSource)

class AndroidPrivacyDeviceInfoDataSource(val context: Context)

class AndroidStaticDeviceInfoDataSource(
    val context: Context,
    val idfiStore: ByteStringDataSource,
    val auidStore: ByteStringDataSource,
    val glInfoStore: ByteStringDataSource,
    val analyticsDataSource: AnalyticsDataSource,
)

/**
 * The data source over one of the SDK's byte-string stores (gateway_cache.pb, privacy.pb, ...).
 */
class ByteStringDataSource(val dataStore: DataStore<DataStoreState>)

class UniversalRequestDataSource(val universalRequestStore: DataStore<DataStoreState>)

class WebviewConfigurationDataSource(val webViewConfigurationStore: DataStore<WebViewConfiguration>)

/**
 * A store migration that keeps what it was made from and moves no data: the stores open with it
 * as they would with the SDK's own.
 */
open class StoreMigration(val name: String, val context: Context? = null) : DataMigration<DataStoreState> {
    override suspend fun shouldMigrate(currentData: DataStoreState): Boolean = false

    override suspend fun migrate(currentData: DataStoreState): DataStoreState = currentData

    override suspend fun cleanUp() {}
}

class FetchGLInfoDataMigration(val getOpenGLRendererInfo: GetOpenGLRendererInfo) : StoreMigration("glinfo")
