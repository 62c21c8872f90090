/*
 * Builds the Koin module that wires the SDK's core object graph: dispatchers and coroutine scopes,
 * DataStore-backed stores, initialisation states, ad load and show use cases, privacy and consent,
 * events, device info and open measurement, plus a set of functions the ad viewer gets per ad. The
 * module body only registers definitions, and CoreDefinitions holds several of the lambdas it
 * registers. Each definition resolves its constructor arguments with get() when the container
 * first asks for its type. One KoinModule instance, made while the module is built, is shared by
 * every factory that takes it. Many entries share a Kotlin type and differ only by their named
 * qualifier, so a lookup must use exactly the string used at registration.
 */
package app.di

import androidx.datastore.core.DataMigration
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.CommonGetAdObject
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.exposure.getPrivacyFsm
import com.unity3d.ads.core.domain.exposure.getScreenWidth
import com.unity3d.ads.core.domain.exposure.getStorage
import com.unity3d.ads.core.domain.exposure.openUrl
import com.unity3d.ads.core.domain.exposure.setStorage
import com.unity3d.ads.core.domain.om.GetOmData
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.core.domain.om.OmFinishSession
import com.unity3d.ads.core.domain.om.OmImpressionOccurred
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateCreate
import com.unity3d.services.core.domain.task.InitializeStateError
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.store.core.StoreExceptionHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.DataStoreState

/**
 * Every definition here but the ad viewer's scoped functions is a single, so each type is built
 * once per Koin container, on first lookup. Its get() calls run only then, so the order of these
 * lines does not matter.
 */
val coreModule: Module = module {
    // Made once, when the module block runs as coreModule is initialised. It is handed to every
    // factory below that takes a module argument, so their privateJsonStorage, sdkDispatchers and
    // similar calls all go through this one object, even if coreModule is loaded into more than
    // one container.
    val moduleInstance = KoinModule()
    // These CoreDefinitions entries are plain vals, one lambda each, whereas
    // PrivateJsonStorageFactory and the other functions taking moduleInstance return a new lambda
    // that captures it.
    single(definition = CoreDefinitions.InitializeStateLoadWebFactory)
    single(definition = CoreDefinitions.InitializeStateLoadCacheFactory)
    // One of two JsonStorage singles: this one is found only with named("PRIVATE") and the other
    // only with named("PUBLIC"), so an unnamed get<JsonStorage>() matches neither.
    single(named("PRIVATE"), definition = CoreDefinitions.PrivateJsonStorageFactory(moduleInstance))
    single(definition = CoreDefinitions.SdkDispatchersFactory(moduleInstance))
    single(definition = CoreDefinitions.CommonGetAdObjectFactory)
    single(definition = CoreDefinitions.GetCachedAssetFactory)
    single(definition = CoreDefinitions.TransactionEventManagerFactory)
    single(definition = CoreDefinitions.TransactionEventObserverFactory)
    single(definition = CoreDefinitions.CommonGetHeaderBiddingTokenFactory)
    single(definition = CoreDefinitions.DefaultNativeConfigurationFactory(moduleInstance))
    single(definition = CoreDefinitions.UniversalRequestEventSenderFactory)
    // Registered under the interface only. get<GetUniversalRequestSharedData>() finds it, but a
    // lookup for GetAndroidUniversalRequestSharedData, the class the factory actually returns,
    // does not, because nothing binds that class.
    single<GetUniversalRequestSharedData>(definition = CoreDefinitions.AndroidUniversalRequestSharedDataFactory)
    single(definition = CoreDefinitions.OperativeEventObserverFactory)
    // As above, the key is GetWebViewBridgeUseCase, not the common class the factory builds.
    single<GetWebViewBridgeUseCase>(definition = CoreDefinitions.GetCommonWebViewBridgeUseCaseFactory)
    // The migration lives under this exact string, and any lookup must spell the name the same way
    // to reach it.
    single(named("supersonic_shared_preferen"), definition = CoreDefinitions.AuidDataMigrationFactory(moduleInstance))

    // Dispatchers and coroutine scopes
    single(named("io_dispatcher"), definition = IoDispatcherProvider(moduleInstance))
    single(named("default_dispatcher"), definition = DefaultDispatcherFactory(moduleInstance))
    single(named("main_dispatcher"), definition = MainDispatcherFactory(moduleInstance))
    // With SupervisorJob, one failed child coroutine does not cancel the scope or its other
    // children. The dispatcher comes from the default_dispatcher single, so that definition must
    // resolve before this scope can be built.
    single(named("sdk")) { CoroutineScope(SupervisorJob() + get<CoroutineDispatcher>(named("default_dispatcher"))) }
    // PublicApiJobFactory and AndroidSessionRepositoryFactory ask for the SDK scope without its name.
    single<CoroutineScope> { get(named("sdk")) }
    // Each named value here is its own single, so code asking for load_scope and code asking for
    // show_scope receive different objects; what each one holds is set in its factory.
    single(named("public_job"), definition = PublicApiJobFactory(moduleInstance))
    single(named("init_scope"), definition = InitCoroutineScopeDefinition(moduleInstance))
    single(named("load_scope"), definition = LoadCoroutineScopeFactory(moduleInstance))
    single(named("show_scope"), definition = ShowCoroutineScopeFactory(moduleInstance))
    single(named("token_scope"), definition = TokenCoroutineScopeDefinition(moduleInstance))
    single(named("transaction_scope"), definition = TransactionCoroutineScopeFactory(moduleInstance))
    single(definition = AdPlayerScopeFactory)
    single(definition = AndroidContextFactory(moduleInstance))

    // Stores, each under its file's name: the DataStore, and the data source over it
    single(named("gateway_cache.pb"), definition = GatewayDataStoreFactory(moduleInstance))
    single(named("gateway_cache.pb"), definition = GatewayCacheDataSourceFactory(moduleInstance))
    single(named("privacy.pb"), definition = PrivacyDataStoreFactory(moduleInstance))
    single(named("privacy.pb"), definition = PrivacyDataSourceFactory(moduleInstance))
    single(named("privacy_fsm.pb"), definition = PrivacyFsmDataStoreFactory(moduleInstance))
    single(named("privacy_fsm.pb"), definition = PrivacyFsmDataSourceFactory(moduleInstance))
    single(named("native_configuration.pb"), definition = NativeConfigurationDataStoreFactory(moduleInstance))
    single(named("native_configuration.pb"), definition = NativeConfigurationDataSourceFactory(moduleInstance))
    single(named("auid.pb"), definition = AuidDataStoreFactory(moduleInstance))
    single(named("auid.pb"), definition = AuidDataSourceFactory(moduleInstance))
    single(named("idfi.pb"), definition = IdfiDataStoreFactory(moduleInstance))
    single(named("idfi.pb"), definition = IdfiDataSourceFactory(moduleInstance))
    single(named("glinfo.pb"), definition = GlInfoDataStoreProvider(moduleInstance))
    single(named("glinfo.pb"), definition = GlInfoDataSourceFactory(moduleInstance))
    single(named("iap_transaction.pb"), definition = IapTransactionDataStoreDefinition(moduleInstance))
    single(named("iap_transaction.pb"), definition = IapTransactionDataSourceDefinition(moduleInstance))
    single(named("universal_request.pb"), definition = UniversalRequestDataStoreFactory(moduleInstance))
    // Unlike the other data sources, this one and the webview configuration one below carry no
    // name, so they are reached by type alone while their DataStores still need the file name.
    single(definition = UniversalRequestDataSourceDefinition)
    single(named("webview_config.pb"), definition = WebViewConfigurationDataStoreDefinition(moduleInstance))
    single(definition = WebViewConfigurationDataSourceDefinition)
    // Each of these migrations is found only by its name. A second definition with the same class
    // and name would take the place of the first.
    single(named("unityads-installinfo"), definition = IdfiDataMigrationProvider(moduleInstance))
    single(named("default-migration"), definition = DefaultByteStringMigrationFactory(moduleInstance))
    // The type argument is erased at runtime, so Koin keys this entry only by DataMigration and
    // the name glinfo; the explicit type just sets what the lambda's result is checked against at
    // compile time.
    single<DataMigration<DataStoreState>>(named("glinfo"), definition = FetchGLInfoDataMigrationDefinition)

    // SDK initialisation
    single(definition = InitializeSdkDefinition)
    single(definition = InitializeAndroidBoldSdkFactory)
    // Factories written with parentheses are called once here, while the module is built, to
    // produce their definition; those without parentheses are used as they stand.
    single(definition = LocalConfigFileFactory())
    single(definition = InitializeStateResetFactory)
    single(definition = InitializeStateConfigDefinition)
    single(definition = InitializeStateCompleteDefinition)
    single(definition = NetworkErrorStateFactory())
    // These three states, like ClearCache, StorageManager and SDKPropertiesManager below, are
    // constructed directly and resolve nothing from the container.
    single { InitializeStateCreate() }
    single { InitializeStateError() }
    single { InitializeStateConfigWithLoader() }
    // There are three GetRequestPolicy singles, under init_req, ad_req and other_req. A lookup
    // without one of these names finds none of them. TransactionEventObserverFactory asks for the
    // other_req one.
    single<GetRequestPolicy>(named("init_req"), definition = GetInitRequestPolicyFactory)
    single<HandleGatewayInitializationResponse>(definition = HandleAndroidGatewayInitializationResponseFactory)
    single<GetInitializationRequest>(definition = GetAndroidInitializationRequestFactory)
    single(definition = GetAndroidInitializationCompletedRequestFactory)
    single<TriggerInitializationCompletedRequest>(definition = TriggerAndroidInitializationCompletedRequestFactory)
    single(definition = TriggerInitializeListenerFactory)
    single<GetInitializationState>(definition = GetInitializationStateFactory)
    single(definition = SetInitializationStateFactory)
    single<AwaitInitialization>(definition = CommonAwaitInitializationFactory)
    single(definition = ConfigurationReaderFactory)
    single(definition = AlternativeFlowReaderFactory)
    single(definition = SdkErrorHandlerProvider)
    single(definition = SdkMetricsSenderFactory(moduleInstance))
    single<InitializeOMSDK>(definition = InitializeOMAndroidSDKFactory)
    single(definition = BoldExperimentHandlerProvider)
    single { ClearCache() }
    single { StorageManager() }
    single { SDKPropertiesManager() }

    // Ad load, show and refresh
    single(definition = LoadUseCaseFactory) bind Load::class
    single<GetRequestPolicy>(named("ad_req"), definition = GetAdRequestPolicyFactory)
    single(definition = LegacyLoadUseCaseFactory())
    single(definition = LegacyShowUseCaseFactory)
    single { Show() }
    single<Refresh>(definition = RefreshFactory())
    single<GetAdRequest>(definition = GetAndroidAdRequestFactory)
    single<GetAdDataRefreshRequest>(definition = GetAndroidAdDataRefreshRequestFactory)
    single<GetAdPlayerConfigRequest>(definition = GetAndroidAdPlayerConfigRequestFactory)
    single(definition = GetAndroidAdPlayerContextFactory)
    single<HandleGatewayAdResponse>(definition = GatewayAdResponseHandlerProvider)
    single<AdRepository>(definition = AdRepositoryFactory)
    single<CampaignRepository>(definition = CampaignRepositoryFactory)
    single(definition = GetWebViewContainerFactory)
    single(definition = AndroidWebViewClientFactory)
    single(definition = GetWebViewCacheAssetLoaderDefinition)
    single(definition = GetAdCacheAssetLoaderDefinition)
    single<ExecuteAdViewerRequest>(definition = ExecuteAdViewerRequestProvider)
    single(definition = InvocationsHandlerProvider)
    single<GetIsFileCache>(definition = GetIsFileCacheFactory)
    single(definition = GetLatestWebViewConfigurationFactory)
    single(definition = OpenUrlHandlerFactory())
    single<SendWebViewClientErrorDiagnostics>(definition = AndroidSendWebViewClientErrorDiagnosticsDefinition)

    // Privacy and consent
    single(definition = GetPrivacyUpdateRequestFactory)
    single(definition = SendPrivacyUpdateRequestFactory)
    single<GetRequestPolicy>(named("other_req"), definition = GetOtherRequestPolicyFactory)
    // The two FlattenerRulesUseCase singles are told apart only by these names.
    single<FlattenerRulesUseCase>(named("dev_consent_privacy_rules"), definition = DeveloperConsentFlattenerRulesUseCaseFactory)
    single<FlattenerRulesUseCase>(named("legacy_privacy_rules"), definition = LegacyConsentFlattenerRulesFactory)
    // Built inline with the same string as its qualifier; the PRIVATE counterpart comes from
    // moduleInstance instead.
    single(named("PUBLIC")) { JsonStorage("PUBLIC") }
    single(definition = AndroidDeveloperConsentDataSourceFactory)
    single(definition = AndroidDeveloperConsentRepositoryFactory)
    single<LegacyUserConsentDataSource>(definition = LegacyUserConsentDataSourceFactory)
    single(definition = AndroidLegacyUserConsentRepositoryFactory)
    single<MediationDataSource>(definition = MediationDataSourceProvider)
    single<MediationRepository>(definition = AndroidMediationRepositoryFactory)
    single(definition = GameServerIdReaderFactory)

    // Events and diagnostics
    single<SendDiagnosticEvent>(definition = AndroidSendDiagnosticEventDefinition)
    single<DiagnosticEventRepository>(definition = AndroidDiagnosticEventRepositoryFactory)
    single(definition = GetDiagnosticEventRequestDefinition)
    single(definition = DiagnosticEventBatchRequestFactory())
    single(definition = DiagnosticEventObserverProvider)
    single(definition = DiagnosticEventRequestWorkModifierFactory)
    single(definition = OperativeEventRepositoryFactory)
    single(definition = GetOperativeEventApiDefinition)
    single { GetOperativeEventRequest() }
    single(definition = GetOperativeEventRequestPolicyFactory)
    single(definition = AndroidTransactionEventRepositoryFactory)
    single(definition = TransactionDataFactory())
    single(definition = CommonTransactionRequestFactory())
    single(definition = EventObserversProvider)
    single<GetUniversalRequestForPayLoad>(definition = UniversalRequestPayloadFactory())
    single(definition = BackgroundWorkerFactory)
    single(definition = StoreMonitorFactory)
    single<StoreExceptionHandler>(definition = GatewayStoreExceptionHandlerFactory)
    single(definition = StoreEventListenerFactoryProvider)
    single(definition = StoreWebViewEventSenderFactory)

    // Device and session
    single<SessionRepository>(definition = AndroidSessionRepositoryFactory)
    single<DeviceInfoRepository>(definition = AndroidDeviceInfoRepositoryFactory)
    single(definition = StaticDeviceInfoDataSourceFactory())
    single(definition = DynamicDeviceInfoDataSourceFactory)
    single(definition = PrivacyDeviceInfoDataSourceFactory())
    single<AnalyticsDataSource>(definition = AndroidAnalyticsDataSourceFactory)
    single<LifecycleDataSource>(definition = AndroidLifecycleDataSourceFactory)
    single<GetOpenGLRendererInfo>(definition = OpenGlRendererInfoProvider)
    single(definition = GetClientInfoFactory)
    single(definition = GetAndroidLimitedSessionTokenFactory)
    single(definition = CommonInitAwaitingTokenProvider)
    single<GetByteStringId>(definition = ByteStringIdGeneratorFactory())
    single(definition = TokenStorageProvider)
    single<GetSharedDataTimestamps>(definition = SharedDataTimestampsProvider)
    single(definition = VolumeChangeObserverFactory())
    single(definition = TopicsServiceFactory(moduleInstance))
    single(definition = MeasurementsServiceFactory(moduleInstance))
    single(definition = HttpClientFactory(moduleInstance))
    single<GatewayClient>(definition = CommonGatewayClientFactory)
    single(definition = HandleAndroidGatewayUniversalResponseFactory)
    single<CacheRepository>(definition = CacheRepositoryFactory)
    // The local and remote cache sources share the CacheDataSource type, so each is reachable only
    // through its name.
    single<CacheDataSource>(named("local"), definition = AndroidLocalCacheDataSourceFactory)
    single<CacheDataSource>(named("remote"), definition = RemoteCacheDataSourceFactory())
    single<OpenMeasurementRepository>(definition = OpenMeasurementRepositoryFactory)
    single { OmidManager() }
    single<GetOmData>(definition = CommonGetOmDataFactory)
    single(definition = CommonIsOMActivatedFactory)
    single(definition = OmStartSessionFactory)
    single<OmFinishSession>(definition = OmFinishSessionFactory)
    single<OmImpressionOccurred>(definition = OmImpressionOccurredFactory)

    // The ad viewer's functions, built per ad: in a scope whose source is the ad's AdObject, each
    // under the name of the function it exposes.
    scope<AdObject> {
        scoped(named("getAdContext"), definition = AdContextExposedFunctionFactory)
        scoped(named("getAllowedPii"), definition = AllowedPiiExposedFunctionFactory)
        scoped(named("setAllowedPii"), definition = SetAllowedPiiExposedFunctionFactory)
        scoped(named("getConnectionType"), definition = ConnectionTypeExposedFunctionFactory())
        // Inside the ad's scope, get() looks in that scope first and then in the root, so these
        // functions can depend on the module's singles.
        scoped(named("getScreenWidth"), definition = CoreDefinitions.ScreenWidthExposedFunctionFactory)
        scoped(named("getPrivacy"), definition = GetPrivacyFunction)
        scoped(named("setPrivacy"), definition = SetPrivacyFunction)
        scoped(named("getPrivacyFsm"), definition = CoreDefinitions.PrivacyFsmExposedFunctionFactory)
        scoped(named("setPrivacyFsm"), definition = SetPrivacyFsmFunction)
        scoped(named("getSessionToken"), definition = SessionTokenExposedFunctionFactory)
        scoped(named("incrementBannerImpressionCount"), definition = BannerImpressionExposedFunctionProvider)
        scoped(named("getStorage"), definition = CoreDefinitions.StorageExposedFunctionFactory)
        scoped(named("setStorage"), definition = CoreDefinitions.SetStorageExposedFunctionFactory)
        scoped(named("readStorage"), definition = ReadStorageExposedFunctionDefinition)
        scoped(named("writeStorage"), definition = WriteStorageFunction)
        scoped(named("isFileCached"), definition = FileCachedExposedFunctionFactory())
        scoped(named("markCampaignStateShown"), definition = MarkCampaignStateShownExposedFunctionFactory)
        scoped(named("omStartSession"), definition = OmStartSessionExposedFunctionFactory())
        scoped(named("omFinishSession"), definition = OmFinishSessionExposedFunctionDefinition)
        scoped(named("omImpression"), definition = OmImpressionExposedFunctionDefinition)
        scoped(named("omGetData"), definition = OmGetDataExposedFunctionDefinition)
        scoped(named("openUrl"), definition = CoreDefinitions.OpenUrlExposedFunctionFactory)
        scoped(named("refreshAdData"), definition = RefreshAdDataFunctionFactory)
        scoped(named("sendDiagnosticEvent"), definition = SendDiagnosticEventExposedFunctionFactory)
        scoped(named("sendOperativeEvent"), definition = SendOperativeEventFunction)
        scoped(named("sendPrivacyUpdateRequest"), definition = PrivacyUpdateExposedFunctionFactory)
        scoped(named("updateTrackingToken"), definition = UpdateTrackingTokenFunctionFactory)
        scoped(named("download"), definition = DownloadExposedFunctionProvider)
    }
}

/**
 * Holds definition lambdas with Koin's Scope.(ParametersHolder) -> T shape, handed to single() in
 * coreModule. None of them reads its ParametersHolder, so parameters passed at lookup are ignored.
 * Each get() resolves one constructor argument by the parameter type the compiler infers at that
 * position. The vals are one lambda each, while the functions taking a KoinModule return a fresh
 * lambda that captures it.
 */
object CoreDefinitions {
    /**
     * The state's only dependency is resolved by type when the container first asks for
     * InitializeStateLoadCache.
     */
    val InitializeStateLoadCacheFactory = fun Scope.(it: ParametersHolder): InitializeStateLoadCache {
        return InitializeStateLoadCache(get());
    }
    /**
     * Each get() takes its type from the constructor position it fills. If constructor parameters
     * of differing types are reordered, each call silently asks for a different definition, with
     * no edit needed here.
     */
    val InitializeStateLoadWebFactory = fun Scope.(it: ParametersHolder): InitializeStateLoadWeb {
        return InitializeStateLoadWeb(
            get(),
            get(),
            get()
        );
    }

    // Exposed functions for the ad viewer are resolved as scoped definitions
    val StorageExposedFunctionFactory =
        fun Scope.(it: ParametersHolder): ExposedFunction {
            // getStorage takes nothing from the container, so this resolves no dependencies; the
            // scope only keeps one result per AdObject.
            return getStorage();
        }
    val ScreenWidthExposedFunctionFactory =
        fun Scope.(it: ParametersHolder): ExposedFunction {
            // The single get() is resolved from the ad's scope, falling back to the root, by
            // whatever parameter type getScreenWidth declares.
            return getScreenWidth(get());
        }
    fun PrivateJsonStorageFactory(module: KoinModule) =
        fun Scope.(it: ParametersHolder): JsonStorage {
            // The lambda calls privateJsonStorage on every run, but it is registered as a single,
            // so in practice it runs once per container.
            return module.privateJsonStorage();
        }
    /**
     * Delegates to the shared moduleInstance, so the dispatchers come from that object, not from a
     * constructor here.
     */
    fun SdkDispatchersFactory(module: KoinModule) = fun Scope.(it: ParametersHolder): ISDKDispatchers {
        return module.sdkDispatchers();
    }
    val CommonGetAdObjectFactory = fun Scope.(it: ParametersHolder): CommonGetAdObject {
        return CommonGetAdObject(get());
    }
    val GetCachedAssetFactory = fun Scope.(it: ParametersHolder): GetCachedAsset {
        return GetCachedAsset(get(), get());
    }
    /**
     * Worked by position: the first argument is the transaction_scope single, and the last is
     * whichever iap_transaction.pb definition matches the sixth parameter's type, the DataStore or
     * its data source. The four in between are found by type with no name.
     */
    val TransactionEventManagerFactory = fun Scope.(it: ParametersHolder): TransactionEventManager {
        return TransactionEventManager(
            get(named("transaction_scope")),
            get(),
            get(),
            get(),
            get(),
            get(named("iap_transaction.pb"))
        );
    }
    /**
     * This takes the default dispatcher rather than a scope, plus the other_req request policy.
     * The iap_transaction.pb argument is chosen by type between the two definitions under that
     * name.
     */
    val TransactionEventObserverFactory = fun Scope.(it: ParametersHolder): TransactionEventObserver {
        return TransactionEventObserver(
            get(),
            get(named("default_dispatcher")),
            get(),
            get(),
            get(named("other_req")),
            get(named("iap_transaction.pb"))
        );
    }
    /**
     * All six arguments are unnamed, so each constructor parameter type needs an unqualified
     * definition; a type registered only under a name, such as GetRequestPolicy, would fail here.
     */
    val CommonGetHeaderBiddingTokenFactory =
        fun Scope.(it: ParametersHolder): CommonGetHeaderBiddingToken {
            return CommonGetHeaderBiddingToken(
                get(),
                get(),
                get(),
                get(),
                get(),
                get()
            );
        }
    val SetStorageExposedFunctionFactory =
        fun Scope.(it: ParametersHolder): ExposedFunction {
            // Like getStorage, this resolves nothing from the container.
            return setStorage();
        }
    val OpenUrlExposedFunctionFactory =
        fun Scope.(it: ParametersHolder): ExposedFunction {
            // The one dependency is resolved by openUrl's parameter type, from the ad's scope
            // first.
            return openUrl(get());
        }
    /**
     * No return type is written, so Koin registers this under whatever type
     * defaultNativeConfiguration returns. If that return type changes, the key every caller must
     * ask with changes with it.
     */
    fun DefaultNativeConfigurationFactory(module: KoinModule) =
        fun Scope.(it: ParametersHolder) = module.defaultNativeConfiguration()
    val UniversalRequestEventSenderFactory =
        fun Scope.(it: ParametersHolder): UniversalRequestEventSender {
            // Both arguments are unnamed and resolved by type at first lookup.
            return UniversalRequestEventSender(
                get(),
                get()
            );
        }
    val AndroidUniversalRequestSharedDataFactory =
        fun Scope.(it: ParametersHolder): GetAndroidUniversalRequestSharedData {
            // Five unnamed arguments, resolved in constructor order; the result is stored under
            // GetUniversalRequestSharedData, the type named at registration.
            return GetAndroidUniversalRequestSharedData(
                get(),
                get(),
                get(),
                get(),
                get()
            );
        }
    val OperativeEventObserverFactory =
        fun Scope.(it: ParametersHolder): OperativeEventObserver {
            // The second argument is the named default dispatcher, and the other four are found by
            // type alone.
            return OperativeEventObserver(
                get(),
                get(named("default_dispatcher")),
                get(),
                get(),
                get()
            );
        }
    val PrivacyFsmExposedFunctionFactory =
        fun Scope.(it: ParametersHolder): ExposedFunction {
            // The one get() is resolved by getPrivacyFsm's parameter type, within the ad's scope
            // first.
            return getPrivacyFsm(get());
        }
    val GetCommonWebViewBridgeUseCaseFactory =
        fun Scope.(it: ParametersHolder): GetCommonWebViewBridgeUseCase {
            // Takes no dependencies, and since it is registered as a single only one is created
            // per container.
            return GetCommonWebViewBridgeUseCase();
        }
    /**
     * The return type is inferred, as with DefaultNativeConfigurationFactory. The single get() is
     * passed through to auidDataMigration, and the result is stored under the name given at
     * registration in coreModule.
     */
    fun AuidDataMigrationFactory(module: KoinModule) =
        fun Scope.(it: ParametersHolder) = module.auidDataMigration(get())
}
