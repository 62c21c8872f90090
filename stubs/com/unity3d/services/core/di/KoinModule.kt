// Stand-in for the Unity Ads SDK's KoinModule: the members app.di's factories call, with the parameter
// names they use. Dispatchers and coroutine scopes come from kotlinx.coroutines, and each DataStore is
// made by androidx.datastore over its own file in the context's files folder.
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.StoreMigration
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import unnamed.ByteMessage
import unnamed.ByteMessageSerializer
import unnamed.DataStoreState
import unnamed.NativeConfiguration
import unnamed.UniversalRequestStore
import unnamed.WebViewConfiguration
import java.io.File

class KoinModule {
    companion object {
        /**
         * The application's context. coreModule makes its one KoinModule itself, so the SDK's start
         * sets this here before it loads coreModule into a container.
         */
        lateinit var applicationContext: Context
    }

    fun androidContext(): Context = applicationContext

    // Dispatchers
    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

    fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * The Android main looper's dispatcher, which kotlinx-coroutines-android provides.
     */
    fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    fun sdkDispatchers(): ISDKDispatchers = object : ISDKDispatchers {
        override val io = ioDispatcher()
        override val default = defaultDispatcher()
        override val main = mainDispatcher()
    }

    // Jobs and coroutine scopes
    /**
     * A supervisor under the SDK scope's job, so that one failed public call does not cancel the
     * others, and cancelling the SDK scope cancels them all.
     */
    fun publicApiJob(sdkScope: CoroutineScope): Job = SupervisorJob(sdkScope.coroutineContext[Job])

    fun initCoroutineScope(dispatchers: ISDKDispatchers, sdkScope: CoroutineScope, publicSupervisedJob: Job) =
        childScope("init", dispatchers, sdkScope, publicSupervisedJob)

    fun loadCoroutineScope(dispatchers: ISDKDispatchers, sdkScope: CoroutineScope, publicSupervisedJob: Job) =
        childScope("load", dispatchers, sdkScope, publicSupervisedJob)

    fun showCoroutineScope(dispatchers: ISDKDispatchers, sdkScope: CoroutineScope, publicSupervisedJob: Job) =
        childScope("show", dispatchers, sdkScope, publicSupervisedJob)

    fun getTokenCoroutineScope(dispatchers: ISDKDispatchers, sdkScope: CoroutineScope, publicSupervisedJob: Job) =
        childScope("token", dispatchers, sdkScope, publicSupervisedJob)

    fun transactionCoroutineScope(dispatchers: ISDKDispatchers, sdkScope: CoroutineScope, publicSupervisedJob: Job) =
        childScope("transaction", dispatchers, sdkScope, publicSupervisedJob)

    /**
     * Runs on the default dispatcher, in the SDK scope's context, under a supervisor job that is a
     * child of the public job: cancelling the public job cancels every such scope.
     */
    private fun childScope(
        name: String,
        dispatchers: ISDKDispatchers,
        sdkScope: CoroutineScope,
        publicSupervisedJob: Job,
    ): CoroutineScope = CoroutineScope(
        sdkScope.coroutineContext + dispatchers.default + SupervisorJob(publicSupervisedJob) + CoroutineName(name)
    )

    // DataStores, each over its own file, and the byte-string data sources over them
    fun gatewayDataStore(context: Context, dispatcher: CoroutineDispatcher) =
        byteStringStore(context, dispatcher, "gateway_cache.pb")

    fun gatewayCacheDataStore(dataStore: DataStore<DataStoreState>) = ByteStringDataSource(dataStore)

    fun privacyDataStore(context: Context, dispatcher: CoroutineDispatcher) =
        byteStringStore(context, dispatcher, "privacy.pb")

    fun privacyDataStore(dataStore: DataStore<DataStoreState>) = ByteStringDataSource(dataStore)

    fun privacyFsmDataStore(context: Context, dispatcher: CoroutineDispatcher) =
        byteStringStore(context, dispatcher, "privacy_fsm.pb")

    fun privacyFsmDataStore(dataStore: DataStore<DataStoreState>) = ByteStringDataSource(dataStore)

    fun nativeConfigurationDataStore(context: Context, dispatcher: CoroutineDispatcher) =
        byteStringStore(context, dispatcher, "native_configuration.pb")

    fun nativeConfigurationDataStore(dataStore: DataStore<DataStoreState>) = ByteStringDataSource(dataStore)

    fun auidDataStore(context: Context, dispatcher: CoroutineDispatcher, migration: DataMigration<DataStoreState>) =
        byteStringStore(context, dispatcher, "auid.pb", migration)

    fun auidDataStore(dataStore: DataStore<DataStoreState>) = ByteStringDataSource(dataStore)

    fun idfiDataStore(
        context: Context,
        dispatcher: CoroutineDispatcher,
        migration: DataMigration<DataStoreState>,
        defaultMigration: DataMigration<DataStoreState>,
    ) = byteStringStore(context, dispatcher, "idfi.pb", migration, defaultMigration)

    fun idfiDataStore(dataStore: DataStore<DataStoreState>) = ByteStringDataSource(dataStore)

    fun glInfoDataStore(context: Context, dispatcher: CoroutineDispatcher, migration: DataMigration<DataStoreState>) =
        byteStringStore(context, dispatcher, "glinfo.pb", migration)

    fun glInfoDataStore(dataStore: DataStore<DataStoreState>) = ByteStringDataSource(dataStore)

    fun iapTransactionDataStore(context: Context, ioDispatcher: CoroutineDispatcher) =
        byteStringStore(context, ioDispatcher, "iap_transaction.pb")

    fun iapTransactionDataStore(dataStore: DataStore<DataStoreState>) = ByteStringDataSource(dataStore)

    fun universalRequestDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore<UniversalRequestStore> =
        dataStore(context, dispatcher, "universal_request.pb", ::UniversalRequestStore)

    fun webViewConfigurationDataStore(context: Context, ioDispatcher: CoroutineDispatcher): DataStore<WebViewConfiguration> =
        dataStore(context, ioDispatcher, "webview_config.pb", ::WebViewConfiguration)

    private fun byteStringStore(
        context: Context,
        dispatcher: CoroutineDispatcher,
        fileName: String,
        vararg migrations: DataMigration<DataStoreState>,
    ): DataStore<DataStoreState> = dataStore(context, dispatcher, fileName, ::DataStoreState, *migrations)

    private fun <T : ByteMessage> dataStore(
        context: Context,
        dispatcher: CoroutineDispatcher,
        fileName: String,
        create: (ByteArray) -> T,
        vararg migrations: DataMigration<T>,
    ): DataStore<T> = DataStoreFactory.create(
        serializer = ByteMessageSerializer(create),
        migrations = migrations.toList(),
        scope = CoroutineScope(dispatcher + SupervisorJob()),
    ) { File(context.filesDir, "datastore/$fileName") }

    // Store migrations, each named as its definition is read
    fun auidDataMigration(context: Context): DataMigration<DataStoreState> =
        StoreMigration("supersonic_shared_preferen", context)

    fun idfiDataMigration(context: Context): DataMigration<DataStoreState> =
        StoreMigration("unityads-installinfo", context)

    fun defaultByteStringMigration(): DataMigration<DataStoreState> = StoreMigration("default-migration")

    // Other services
    fun privateJsonStorage() = JsonStorage("PRIVATE")

    fun defaultNativeConfiguration() = NativeConfiguration()

    fun sdkMetrics() = SDKMetricsSender()

    fun measurementService(context: Context, dispatchers: ISDKDispatchers) = MeasurementsService(context, dispatchers)

    fun topicsService(context: Context, dispatchers: ISDKDispatchers) = TopicsService(context, dispatchers)

    fun provideHttpClient(
        context: Context,
        dispatchers: ISDKDispatchers,
        configurationReader: ConfigurationReader,
        alternativeFlowReader: AlternativeFlowReader,
        sendDiagnosticEvent: SendDiagnosticEvent,
    ) = HttpClient(context, dispatchers, configurationReader, alternativeFlowReader, sendDiagnosticEvent)
}
