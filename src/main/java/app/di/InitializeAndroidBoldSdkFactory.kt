/*
 * Koin definition for InitializeAndroidBoldSDK. invoke resolves each constructor argument from the
 * scope, in the constructor's order, and ignores parameters. Only the dispatcher and the request
 * policy are looked up by name; the other thirteen are taken by type alone, so each of those types
 * needs an unnamed definition that the scope can reach. Being an object, the factory is one shared
 * instance with no state. SdkGraphTest's initialisation test reads the result back and expects
 * Dispatchers.Default and a GetInitRequestPolicy in those two named slots.
 */
package app.di

import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.configuration.ConfigurationReader
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Builds the SDK initialization use case from fifteen dependencies found in this scope. Koin
 * throws if any of them has no definition when this runs.
 */
internal object InitializeAndroidBoldSdkFactory : Function2<Scope, ParametersHolder, InitializeAndroidBoldSDK> {
    /**
     * Each get names its type explicitly, so where neighbouring types differ, an argument placed
     * in the wrong slot shows up as a type mismatch at compile time.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeAndroidBoldSDK {
        // Work runs on "default_dispatcher". The request policy is the one qualified "init_req";
        // loading resolves "ad_req" instead, so the two flows keep separate policies.
        return InitializeAndroidBoldSDK(
            scope.get<CoroutineDispatcher>(StringQualifier("default_dispatcher"), null),
            scope.get<InitializeOMSDK>(),
            scope.get<GetInitializationRequest>(),
            scope.get<GetRequestPolicy>(StringQualifier("init_req"), null),
            scope.get<ClearCache>(),
            scope.get<HandleGatewayInitializationResponse>(),
            scope.get<GatewayClient>(),
            scope.get<SessionRepository>(),
            scope.get<EventObservers>(),
            scope.get<TriggerInitializeListener>(),
            scope.get<SendDiagnosticEvent>(),
            scope.get<DiagnosticEventRepository>(),
            scope.get<StorageManager>(),
            scope.get<ConfigurationReader>(),
            scope.get<SDKPropertiesManager>(),
        )
    }
}
