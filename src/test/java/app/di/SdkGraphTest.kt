/*
 * Robolectric tests of the Koin graph declared by coreModule. Before each test, the application
 * context is handed to KoinModule and a fresh KoinApplication is built; after it, the container is
 * closed, so no instance outlives a test. Tests resolve definitions through get, by type and an
 * optional name, and compare the objects injected into built instances by identity. That shows
 * both how definitions are wired and which ones share one instance. AdObject-scoped definitions
 * are resolved inside scopes made per ad, and all others come from the root scope. The last two
 * tests sweep every registration and check the stores' files on disk.
 */
package app.di

import android.os.Looper
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.datasource.*
import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.*
import com.unity3d.ads.core.domain.*
import com.unity3d.ads.core.domain.events.*
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import com.unity3d.ads.core.domain.privacy.*
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.*
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import com.unity3d.services.store.core.StoreEventListenerFactory
import java.io.File
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ByteMessage
import unnamed.DataStoreState
import unnamed.UniversalRequestStore
import unnamed.WebViewConfiguration

/** coreModule loaded into a container of its own, as the SDK's start does. */
@OptIn(KoinInternalApi::class)
@RunWith(RobolectricTestRunner::class)
class SdkGraphTest {
    /**
     * Robolectric's application; several tests expect it as the context injected into built
     * objects.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Replaced before every test; it is lateinit because it is only built in start.
     */
    private lateinit var container: KoinApplication

    @Before fun start() {
        // Assigned before the container exists, since objects resolved later are expected to carry
        // app as their context.
        KoinModule.applicationContext = app
        // koinApplication keeps the container local instead of registering it globally, so tests
        // share nothing through Koin.
        container = koinApplication { modules(coreModule) }
    }

    /**
     * Closing drops every created instance, so the shared instances in each test are new.
     */
    @After fun stop() = container.close()

    /**
     * A null name resolves the unnamed definition of T; T is reified so that its class reaches
     * Koin at run time.
     */
    private inline fun <reified T : Any> get(name: String? = null): T = container.koin.get(name?.let { named(it) })

    /**
     * Names of the eight stores that are exposed both as DataStore<DataStoreState> and as
     * ByteStringDataSource under the same qualifier; two tests iterate over it.
     */
    private val byteStringStores = listOf("gateway_cache.pb", "privacy.pb", "privacy_fsm.pb",
        "native_configuration.pb", "auid.pb", "idfi.pb", "glinfo.pb", "iap_transaction.pb")

    @Test fun coreModulesOwnDefinitionsUnderTheNamesAndTypesTheirCallersRead() {
        assertEquals("PRIVATE", get<JsonStorage>("PRIVATE").name)
        // The cast fails the test if this qualifier yields a DataMigration other than
        // StoreMigration. The qualifier text is also expected to be the migration's name.
        val auid = get<DataMigration<DataStoreState>>("supersonic_shared_preferen") as StoreMigration
        assertEquals("supersonic_shared_preferen", auid.name)
        assertSame(app, auid.context)
        val dispatchers = get<ISDKDispatchers>()
        // One ISDKDispatchers instance appears in both places, so its definition is shared.
        assertSame(dispatchers, get<InitializeStateLoadCache>().dispatchers)
        val web = get<InitializeStateLoadWeb>()
        assertSame(get<InitializeStateNetworkError>(), web.initializeStateNetworkError)
        assertSame(get<HttpClient>(), web.httpClient)
        assertSame(get<AdRepository>(), get<CommonGetAdObject>().adRepository)
        assertSame(get<CacheRepository>(), get<GetCachedAsset>().cacheRepository)
        assertSame(get<InMemoryTokenStorage>(), get<CommonGetHeaderBiddingToken>().tokenStorage)
        // Only existence is checked for the native configuration.
        assertNotNull(get<unnamed.NativeConfiguration>())
        // The cast requires the Android implementation behind the interface.
        val shared = get<GetUniversalRequestSharedData>() as GetAndroidUniversalRequestSharedData
        assertSame(get<GameServerIdReader>(), shared.gameServerIdReader)
        assertTrue(get<GetWebViewBridgeUseCase>() is GetCommonWebViewBridgeUseCase)
        // The sender's policy is the GetOperativeEventRequestPolicy instance, resolved by that
        // type rather than by a GetRequestPolicy name.
        assertSame(get<GetOperativeEventRequestPolicy>(), get<UniversalRequestEventSender>().getRequestPolicy)
    }

    @Test fun dispatchersAndScopes() {
        // Named dispatchers are the kotlinx Dispatchers objects themselves, not wrappers.
        assertSame(Dispatchers.IO, get<CoroutineDispatcher>("io_dispatcher"))
        assertSame(Dispatchers.Default, get<CoroutineDispatcher>("default_dispatcher"))
        var looper: Looper? = null
        // The main dispatcher is checked by where its work runs. The block records the current
        // looper but only runs once the paused main looper is idled, which leaves looper set to
        // the main looper.
        CoroutineScope(get<CoroutineDispatcher>("main_dispatcher")).launch { looper = Looper.myLooper() }
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(Looper.getMainLooper(), looper)
        val dispatchers = get<ISDKDispatchers>()
        // zip pairs each ISDKDispatchers field with its name, e.g. "io" with dispatchers.io, which
        // must be the "io_dispatcher" instance.
        listOf("io", "default", "main").zip(listOf(dispatchers.io, dispatchers.default, dispatchers.main))
            .forEach { (name, dispatcher) -> assertSame(get<CoroutineDispatcher>(name + "_dispatcher"), dispatcher) }

        val sdk = get<CoroutineScope>("sdk")
        // The unnamed CoroutineScope and "sdk" are the same instance.
        assertSame(sdk, get<CoroutineScope>())
        val publicJob = get<Job>("public_job")
        // public_job hangs under the sdk scope's job, so cancelling sdk reaches it.
        assertTrue(publicJob in sdk.coroutineContext.job.children)
        val scopes = listOf("init_scope", "load_scope", "show_scope", "token_scope", "transaction_scope").map { get<CoroutineScope>(it) }
        // Five distinct jobs: no two named scopes share one.
        assertEquals(5, scopes.map { it.coroutineContext.job }.toSet().size)
        scopes.forEach {
            assertTrue(it.coroutineContext.job in publicJob.children)
            assertSame(Dispatchers.Default, it.coroutineContext[ContinuationInterceptor])
        }
        // Cancelling sdk cascades through public_job into all five scopes, which the isActive
        // checks then see.
        sdk.cancel()
        scopes.forEach { assertFalse(it.isActive) }
    }

    @Test fun storesAndTheirDataSources() {
        // The eight byte-string stores come first, then the universal request and webview config
        // stores, so stores[8] and stores[9] are those two.
        val stores = byteStringStores.map { get<DataStore<DataStoreState>>(it) } +
            get<DataStore<UniversalRequestStore>>("universal_request.pb") + get<DataStore<WebViewConfiguration>>("webview_config.pb")
        // Ten distinct instances: each name owns its own store.
        assertEquals(10, stores.toSet().size)
        // Each ByteStringDataSource wraps exactly the DataStore of its own name, as the app.di
        // factories build it.
        byteStringStores.forEach { assertSame(get<DataStore<DataStoreState>>(it), get<ByteStringDataSource>(it).dataStore) }
        assertSame(stores[8], get<UniversalRequestDataSource>().universalRequestStore)
        assertSame(stores[9], get<WebviewConfigurationDataSource>().webViewConfigurationStore)
        // default-migration is expected to carry a null context; assertSame(null, x) passes only
        // when x is null.
        listOf("unityads-installinfo" to app, "default-migration" to null).forEach { (name, context) ->
            val migration = get<DataMigration<DataStoreState>>(name) as StoreMigration
            assertEquals(name, migration.name)
            assertSame(context, migration.context)
        }
        // The glinfo migration must be a FetchGLInfoDataMigration that holds the shared
        // GetOpenGLRendererInfo.
        val glInfo = get<DataMigration<DataStoreState>>("glinfo") as FetchGLInfoDataMigration
        assertSame(get<GetOpenGLRendererInfo>(), glInfo.getOpenGLRendererInfo)
    }

    @Test fun initialisation() {
        val sdk = get<InitializeSDK>()
        assertSame(get<ISDKDispatchers>(), sdk.dispatchers)
        // Each pair is (a state field of InitializeSDK, the instance of that state's type), so
        // every state the initializer holds must be the shared one.
        listOf(sdk.localStorage to get<ConfigFileFromLocalStorage>(), sdk.initStateReset to get<InitializeStateReset>(),
            sdk.initStateError to get<InitializeStateError>(), sdk.initStateConfig to get<InitializeStateConfig>(),
            sdk.initStateCreate to get<InitializeStateCreate>(), sdk.initStateLoadCache to get<InitializeStateLoadCache>(),
            sdk.initStateLoadWeb to get<InitializeStateLoadWeb>(), sdk.initStateComplete to get<InitializeStateComplete>(),
        ).forEach { (state, single) -> assertSame(single, state) }
        // The config state reaches its loader through its own field, which is again the shared
        // instance.
        assertSame(get<InitializeStateConfigWithLoader>(), sdk.initStateConfig.initializeStateConfigWithLoader)

        val bold = get<InitializeAndroidBoldSDK>()
        // These two checks show what InitializeAndroidBoldSdkFactory resolves by qualifier.
        assertSame(Dispatchers.Default, bold.defaultDispatcher)
        assertTrue(bold.getRequestPolicy is GetInitRequestPolicy)
        assertSame(get<GetRequestPolicy>("init_req"), bold.getRequestPolicy)
        val response = bold.handleGatewayInitializationResponse as HandleAndroidGatewayInitializationResponse
        assertSame(get<CoroutineScope>("init_scope"), response.initScope)
        assertSame(get<TransactionEventManager>(), response.transactionEventManager)
        val completed = response.triggerInitializationCompletedRequest as TriggerAndroidInitializationCompletedRequest
        // The completed-request trigger holds the very policy instance that the initializer holds,
        // the "init_req" one.
        assertSame(bold.getRequestPolicy, completed.getRequestPolicy)
        // The initialize listener's dispatcher is the main one.
        assertSame(get<CoroutineDispatcher>("main_dispatcher"), bold.triggerInitializeListener.dispatcher)
        val request = bold.getInitializeRequest as GetAndroidInitializationRequest
        assertSame(get<AndroidLegacyUserConsentRepository>(), request.legacyUserConsentRepository)
        assertSame(get<SessionRepository>(), (get<GetInitializationState>() as CommonGetInitializationState).sessionRepository)
        assertSame(get<EventObservers>(), bold.eventObservers)
        // The cast requires the Android OM initializer, which carries app.
        assertSame(app, (bold.initializeOM as InitializeOMAndroidSDK).context)
        assertSame(get<ConfigurationReader>(), bold.configurationReader)
        // The error handler works on Dispatchers.IO and shares the metrics sender and alternative
        // flow reader instances.
        val errors = get<SDKErrorHandler>()
        assertSame(Dispatchers.IO, errors.ioDispatcher)
        assertSame(get<SDKMetricsSender>(), errors.sdkMetricsSender)
        assertSame(get<AlternativeFlowReader>(), errors.alternativeFlowReader)
    }

    @Test fun adLoadShowAndRefresh() {
        val load = get<AndroidLoad>()
        // Load resolves to the same instance as AndroidLoad, so both names share one loader.
        assertSame(load, get<Load>())
        assertSame(Dispatchers.Default, load.defaultDispatcher)
        // Loading uses the "ad_req" policy, a GetAdRequestPolicy, and Refresh holds that same
        // instance.
        assertTrue(load.getRequestPolicy is GetAdRequestPolicy)
        assertSame(get<GetRequestPolicy>("ad_req"), load.getRequestPolicy)
        assertSame(load.getRequestPolicy, (get<Refresh>() as AndroidRefresh).getRequestPolicy)
        val main = get<CoroutineDispatcher>("main_dispatcher")
        val legacyLoad = get<LegacyLoadUseCase>()
        // Legacy load and show both run on the main dispatcher and wrap the shared Load and Show.
        assertSame(main, legacyLoad.mainDispatcher)
        assertSame(load, legacyLoad.load)
        val legacyShow = get<LegacyShowUseCase>()
        assertSame(main, legacyShow.mainDispatcher)
        assertSame(get<Show>(), legacyShow.show)
        assertSame(get<WebviewConfigurationDataSource>(), (load.getAdRequest as GetAndroidAdRequest).webviewConfigurationDataSource)

        // The ad response handler holds the AdPlayerScope instance on Dispatchers.Default and the
        // shared AdRepository, and it runs ad viewer requests on Dispatchers.IO.
        val response = load.handleGatewayAdResponse as HandleGatewayAndroidAdResponse
        assertSame(get<AdPlayerScope>(), response.adPlayerScope)
        assertSame(Dispatchers.Default, response.adPlayerScope.defaultDispatcher)
        assertSame(get<AdRepository>(), response.adRepository)
        assertSame(Dispatchers.IO, (response.executeAdViewerRequest as AndroidExecuteAdViewerRequest).ioDispatcher)
        // The webview container gets app, both dispatchers and the shared AndroidWebViewClient,
        // whose asset loader also carries app.
        val container = response.getAndroidWebViewContainerUseCase
        assertSame(app, container.context)
        assertSame(main, container.mainDispatcher)
        assertSame(Dispatchers.Default, container.defaultDispatcher)
        assertSame(get<AndroidWebViewClient>(), container.androidWebViewClient)
        assertSame(app, container.androidWebViewClient.getAdAssetLoader.context)
        assertSame(app, get<AndroidHandleOpenUrl>().context)
    }

    @Test fun adViewerFunctionsAreBuiltForTheShownAd() {
        // Collects the qualifier names of every definition scoped to AdObject; qualifier!! makes
        // an unnamed one fail the test.
        val names = container.koin.instanceRegistry.instances.values.map { it.beanDefinition }
            .filter { it.scopeQualifier == named<AdObject>() }.map { it.qualifier!!.value }
        // Adding or dropping an ad-scoped function changes this count of 28.
        assertEquals(28, names.toSet().size)
        val ad = AdObject()
        // ad is the scope's source, so definitions in this scope can read it.
        val scope = container.koin.createScope<AdObject>("shown ad", ad)
        val functions = names.associateWith { scope.get<ExposedFunction>(named(it)) }
        // Each function's name must equal the qualifier it was registered under.
        functions.forEach { (name, function) -> assertEquals(name, function.name) }
        // Of the 28 functions, 10 hold an AdObject among their arguments, and each of those must
        // hold the ad given to this scope.
        val forTheAd = functions.values.filter { f -> f.arguments.any { it is AdObject } }
        assertEquals(10, forTheAd.size)
        forTheAd.forEach { assertTrue(ad in it.arguments) }
        // openUrl and isFileCached take one argument each, a root-scope instance rather than
        // anything from the ad.
        assertSame(get<AndroidHandleOpenUrl>(), functions.getValue("openUrl").arguments.single())
        assertSame(get<GetIsFileCache>(), functions.getValue("isFileCached").arguments.single())

        // A second ad gets its own scope, so updateTrackingToken is built again and holds that ad:
        // these functions are per scope, not shared.
        val next = AdObject()
        val other = container.koin.createScope<AdObject>("next ad", next).get<ExposedFunction>(named("updateTrackingToken"))
        assertNotSame(functions.getValue("updateTrackingToken"), other)
        assertSame(next, other.arguments.single())
    }

    @Test fun privacyAndConsent() {
        // PUBLIC storage is shared by developer consent, mediation and GameServerIdReader, while
        // legacy user consent reads PRIVATE instead.
        val public = get<JsonStorage>("PUBLIC")
        assertEquals("PUBLIC", public.name)
        val developer = get<AndroidDeveloperConsentRepository>().developerConsentDataSource
        // Each consent source holds its own named FlattenerRulesUseCase, of the matching class.
        assertSame(get<FlattenerRulesUseCase>("dev_consent_privacy_rules"), developer.flattenerRulesUseCase)
        assertTrue(developer.flattenerRulesUseCase is DeveloperConsentFlattenerRulesUseCase)
        assertSame(public, developer.publicStorage)
        val legacy = get<AndroidLegacyUserConsentRepository>().legacyUserConsentDataSource as AndroidLegacyUserConsentDataSource
        assertSame(get<FlattenerRulesUseCase>("legacy_privacy_rules"), legacy.flattenerRulesUseCase)
        assertTrue(legacy.flattenerRulesUseCase is LegacyUserConsentFlattenerRulesUseCase)
        assertSame(get<JsonStorage>("PRIVATE"), legacy.privateStorage)
        val mediation = (get<MediationRepository>() as AndroidMediationRepository).mediationDataSource
        assertSame(public, (mediation as AndroidMediationDataSource).publicStorage)
        assertSame(public, get<GameServerIdReader>().publicStorage)
        // Privacy updates use the "other_req" policy, a GetOtherRequestPolicy.
        val update = get<SendPrivacyUpdateRequest>()
        assertTrue(update.getRequestPolicy is GetOtherRequestPolicy)
        assertSame(get<GetRequestPolicy>("other_req"), update.getRequestPolicy)
        assertSame(get<GetPrivacyUpdateRequest>(), update.getPrivacyUpdateRequest)
    }

    @Test fun eventsAndDiagnostics() {
        val manager = get<TransactionEventManager>()
        val observers = get<EventObservers>()
        val transaction = observers.transaction
        assertSame(get<TransactionEventObserver>(), transaction)
        // The iap_transaction.pb data source is one instance, shared by the transaction manager
        // and the transaction observer.
        val iap = get<ByteStringDataSource>("iap_transaction.pb")
        assertSame(iap, manager.iapTransactionStore)
        assertSame(iap, transaction.iapTransactionStore)
        assertSame(manager.transactionEventRepository, transaction.transactionEventRepository)
        // The manager runs in transaction_scope, while the observer's policy is "other_req", the
        // same one that privacy updates use.
        assertSame(get<CoroutineScope>("transaction_scope"), manager.transactionScope)
        assertSame(get<GetRequestPolicy>("other_req"), transaction.getRequestPolicy)
        // StoreMonitor is shared, and its exception handler is the gateway one.
        assertTrue(get<StoreMonitor>().storeExceptionHandler is GatewayStoreExceptionHandler)
        assertSame(get<StoreMonitor>(), manager.storeMonitor)
        assertSame(get<StoreWebViewEventSender>(), get<StoreEventListenerFactory>().storeWebViewEventSender)

        val operative = observers.operative
        assertSame(get<OperativeEventObserver>(), operative)
        assertSame(get<UniversalRequestEventSender>(), operative.universalRequestEventSender)
        val diagnostic = observers.diagnostic
        // All three observers run on Dispatchers.Default; operative and diagnostic read one shared
        // UniversalRequestDataSource.
        listOf(transaction.defaultDispatcher, operative.defaultDispatcher, diagnostic.defaultDispatcher)
            .forEach { assertSame(Dispatchers.Default, it) }
        assertSame(get<UniversalRequestDataSource>(), operative.requestDataSource)
        assertSame(get<UniversalRequestDataSource>(), diagnostic.requestDataSource)
        // The diagnostic worker carries app, and the diagnostic repository is the one that
        // AndroidSendDiagnosticEvent holds.
        assertSame(app, diagnostic.worker.context)
        assertSame(get<DiagnosticEventRepository>(), diagnostic.diagnosticEventRepository)
        assertSame(diagnostic.diagnosticEventRepository, (get<SendDiagnosticEvent>() as AndroidSendDiagnosticEvent).getDiagnosticEventRepository)
        assertSame(get<GetOperativeEventRequest>(), get<GetOperativeEventApi>().getOperativeEventRequest)
    }

    @Test fun deviceAndSession() {
        val session = get<SessionRepository>() as AndroidSessionRepository
        // The session repository holds four byte-string data sources, each the one registered
        // under its store's name.
        listOf(session.gatewayAuthenticationTokenCache to "gateway_cache.pb", session.privacy to "privacy.pb",
            session.privacyFsm to "privacy_fsm.pb", session.nativeConfiguration to "native_configuration.pb",
        ).forEach { (store, name) -> assertSame(get<ByteStringDataSource>(name), store) }
        // Session work runs in the sdk scope on Dispatchers.IO.
        assertSame(get<CoroutineScope>("sdk"), session.scope)
        assertSame(Dispatchers.IO, session.dispatcher)

        val device = get<DeviceInfoRepository>() as AndroidDeviceInfoRepository
        val static = device.staticDeviceInfoDataSource
        // Static device info holds the idfi, auid and glinfo data sources, again matched by store
        // name.
        listOf(static.idfiStore to "idfi.pb", static.auidStore to "auid.pb", static.glInfoStore to "glinfo.pb")
            .forEach { (store, name) -> assertSame(get<ByteStringDataSource>(name), store) }
        assertSame(app, static.context)
        assertSame(get<LifecycleDataSource>(), device.dynamicDeviceInfoDataSource.lifecycleDataSource)
        assertSame(app, device.privacyDeviceInfoDataSource.context)

        // The cache reads local data through AndroidLocalCacheDataSource and remote data through
        // the same HttpClient that the gateway client uses.
        val cache = get<CacheRepository>() as AndroidCacheRepository
        assertSame(Dispatchers.IO, cache.ioDispatcher)
        assertTrue(cache.localCacheDataSource is AndroidLocalCacheDataSource)
        val http = get<HttpClient>()
        assertSame(http, (cache.remoteCacheDataSource as AndroidRemoteCacheDataSource).httpClient)
        assertSame(http, (get<GatewayClient>() as CommonGatewayClient).httpClient)
        val dispatchers = get<ISDKDispatchers>()
        // Pairs let one assertEquals compare context and dispatchers together for the http client
        // and the topics and measurements services; all must hold app and the shared
        // ISDKDispatchers.
        listOf(http.context to http.dispatchers, get<TopicsService>().let { it.context to it.dispatchers },
            get<MeasurementsService>().let { it.context to it.dispatchers },
        ).forEach { assertEquals(app to dispatchers, it) }

        // The init-awaiting token getter wraps the shared CommonGetHeaderBiddingToken, which holds
        // the limited session token getter.
        val token = get<CommonInitAwaitingGetHeaderBiddingToken>().getHeaderBiddingToken
        assertSame(get<CommonGetHeaderBiddingToken>(), token)
        assertSame(get<GetAndroidLimitedSessionToken>(), token.getLimitedSessionToken)
        assertSame(get<GetSharedDataTimestamps>(), (get<CampaignRepository>() as AndroidCampaignRepository).getSharedDataTimestamps)
        // Open measurement runs on the main dispatcher and holds the shared OmidManager.
        val om = get<OpenMeasurementRepository>() as AndroidOpenMeasurementRepository
        assertSame(get<CoroutineDispatcher>("main_dispatcher"), om.mainDispatcher)
        assertSame(get<OmidManager>(), om.omidManager)
    }

    /** Every definition the container holds resolves; a missing or misnamed one that a factory reads fails here. */
    @Test fun everyRegisteredDefinitionResolves() {
        val koin = container.koin
        // The ad scope exists before the sweep because AdObject-scoped definitions resolve only
        // inside one.
        val adScope = koin.createScope<AdObject>("shown ad", AdObject())
        // distinct is needed because a definition bound to secondary types sits in the registry
        // once per bound type.
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        // each of app.di's 181 factories once, and the 12 plain registrations of what no factory builds
        assertEquals(193, definitions.size)
        // Every definition is resolved in its own scope under each type it is bound to;
        // d.toString() names a failing definition in the message.
        definitions.forEach { d ->
            val scope = if (d.scopeQualifier == adScope.scopeQualifier) adScope else koin.scopeRegistry.rootScope
            (listOf(d.primaryType) + d.secondaryTypes).forEach { assertNotNull(d.toString(), scope.get<Any>(it, d.qualifier)) }
        }
    }

    /** Each store writes what it is given to its own file under the app's files folder. */
    @Test fun storesKeepWhatIsWrittenInTheirOwnFiles() = runBlocking {
        // Maps each store name to a constructor from bytes: DataStoreState for the eight
        // byte-string stores, and the specific message type for the other two.
        val messages = byteStringStores.associateWith<String, (ByteArray) -> ByteMessage> { ::DataStoreState } +
            mapOf("universal_request.pb" to ::UniversalRequestStore, "webview_config.pb" to ::WebViewConfiguration)
        // Stores are fetched as DataStore<ByteMessage>; Koin looks up by class, so the type
        // argument plays no part in finding them. Each store is given its own name as content.
        messages.forEach { (name, message) ->
            get<DataStore<ByteMessage>>(name).updateData { message(name.toByteArray()) }
        }
        // runBlocking has let every updateData finish, so the files under filesDir/datastore must
        // now hold exactly those bytes, e.g. the 7 bytes of "auid.pb" in datastore/auid.pb.
        messages.keys.forEach { assertArrayEquals(it.toByteArray(), File(app.filesDir, "datastore/$it").readBytes()) }
    }
}
