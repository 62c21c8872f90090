package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.domain.CommonGetAdObject
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.exposure.getPrivacyFsm
import com.unity3d.ads.core.domain.exposure.getScreenWidth
import com.unity3d.ads.core.domain.exposure.getStorage
import com.unity3d.ads.core.domain.exposure.openUrl
import com.unity3d.ads.core.domain.exposure.setStorage
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * Every definition here is a single, so each type is built once per Koin container, on first
 * lookup. Its get() calls run only then, so the order of these lines does not matter.
 */
val coreModule: Module = module {
    // One KoinModule instance backs every factory that takes it as an argument, so those
    // definitions all draw from the same object.
    val moduleInstance = KoinModule()
    single(definition = CoreDefinitions.InitializeStateLoadWebFactory)
    single(definition = CoreDefinitions.InitializeStateLoadCacheFactory)
    single(named("PRIVATE"), definition = CoreDefinitions.PrivateJsonStorageFactory(moduleInstance))
    single(definition = CoreDefinitions.SdkDispatchersFactory(moduleInstance))
    single(definition = CoreDefinitions.CommonGetAdObjectFactory)
    single(definition = CoreDefinitions.GetCachedAssetFactory)
    single(definition = CoreDefinitions.TransactionEventManagerFactory)
    single(definition = CoreDefinitions.TransactionEventObserverFactory)
    single(definition = CoreDefinitions.CommonGetHeaderBiddingTokenFactory)
    single(definition = CoreDefinitions.DefaultNativeConfigurationFactory(moduleInstance))
    single(definition = CoreDefinitions.UniversalRequestEventSenderFactory)
    single<GetUniversalRequestSharedData>(definition = CoreDefinitions.AndroidUniversalRequestSharedDataFactory)
    single(definition = CoreDefinitions.OperativeEventObserverFactory)
    single<GetWebViewBridgeUseCase>(definition = CoreDefinitions.GetCommonWebViewBridgeUseCaseFactory)
    single(named("supersonic_shared_preferen"), definition = CoreDefinitions.AuidDataMigrationFactory(moduleInstance))
}

/**
 * No factory reads its ParametersHolder. Arguments passed at lookup time are ignored, and every
 * dependency comes from the container.
 */
object CoreDefinitions {
    /**
     * An unqualified get() resolves by the constructor parameter's type, so it fails if that type
     * has no unqualified definition.
     */
    val InitializeStateLoadCacheFactory = fun Scope.(it: ParametersHolder): InitializeStateLoadCache {
        return InitializeStateLoadCache(get());
    }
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
            return getStorage();
        }
    val ScreenWidthExposedFunctionFactory =
        fun Scope.(it: ParametersHolder): ExposedFunction {
            return getScreenWidth(get());
        }
    fun PrivateJsonStorageFactory(module: KoinModule) =
        fun Scope.(it: ParametersHolder): JsonStorage {
            return module.privateJsonStorage();
        }
    fun SdkDispatchersFactory(module: KoinModule) = fun Scope.(it: ParametersHolder): ISDKDispatchers {
        return module.sdkDispatchers();
    }
    val CommonGetAdObjectFactory = fun Scope.(it: ParametersHolder): CommonGetAdObject {
        return CommonGetAdObject(get());
    }
    val GetCachedAssetFactory = fun Scope.(it: ParametersHolder): GetCachedAsset {
        return GetCachedAsset(get(), get());
    }
    val TransactionEventManagerFactory = fun Scope.(it: ParametersHolder): TransactionEventManager {
        // Named qualifiers must match the registered name exactly. This factory and the observer
        // below both ask for "iap_transaction.pb", so they receive the same definition.
        return TransactionEventManager(
            get(named("transaction_scope")),
            get(),
            get(),
            get(),
            get(),
            get(named("iap_transaction.pb"))
        );
    }
    val TransactionEventObserverFactory = fun Scope.(it: ParametersHolder): TransactionEventObserver {
        // The dispatcher is chosen by name, not by type. An unqualified get() here would not
        // select "default_dispatcher".
        return TransactionEventObserver(
            get(),
            get(named("default_dispatcher")),
            get(),
            get(),
            get(named("other_req")),
            get(named("iap_transaction.pb"))
        );
    }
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
            return setStorage();
        }
    val OpenUrlExposedFunctionFactory =
        fun Scope.(it: ParametersHolder): ExposedFunction {
            return openUrl(get());
        }
    /**
     * No return type is declared, so the single is registered under whatever type
     * defaultNativeConfiguration() returns. Changing that type changes which lookups find it.
     */
    fun DefaultNativeConfigurationFactory(module: KoinModule) =
        fun Scope.(it: ParametersHolder) = module.defaultNativeConfiguration()
    val UniversalRequestEventSenderFactory =
        fun Scope.(it: ParametersHolder): UniversalRequestEventSender {
            return UniversalRequestEventSender(
                get(),
                get()
            );
        }
    val AndroidUniversalRequestSharedDataFactory =
        fun Scope.(it: ParametersHolder): GetAndroidUniversalRequestSharedData {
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
            return getPrivacyFsm(get());
        }
    val GetCommonWebViewBridgeUseCaseFactory =
        fun Scope.(it: ParametersHolder): GetCommonWebViewBridgeUseCase {
            return GetCommonWebViewBridgeUseCase();
        }
    /**
     * The argument to auidDataMigration is resolved when the single is first created. Its binding
     * type is inferred here too.
     */
    fun AuidDataMigrationFactory(module: KoinModule) =
        fun Scope.(it: ParametersHolder) = module.auidDataMigration(get())
}
