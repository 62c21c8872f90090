/*
 * Constructs HandleGatewayAndroidAdResponse from fourteen dependencies drawn from one Koin scope.
 * They are the ad, campaign, device info, session and open measurement repositories, the web view
 * container and bridge use cases, and the invocation handler. The rest are the ad viewer request
 * executor, the diagnostic and operative event helpers, the latest web view configuration reader,
 * the ad player scope and the "default_dispatcher" dispatcher. Koin resolves all of them each time
 * invoke runs, so one missing definition fails the whole construction.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import kotlin.Function2
import kotlinx.coroutines.CoroutineDispatcher

internal object GatewayAdResponseHandlerProvider :
    Lambda<HandleGatewayAndroidAdResponse>(2),
    Function2<Scope, ParametersHolder, HandleGatewayAndroidAdResponse> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): HandleGatewayAndroidAdResponse {
        return HandleGatewayAndroidAdResponse(
            adRepository = scope.get<AdRepository>(),
            getAndroidWebViewContainerUseCase = scope.get<AndroidGetWebViewContainerUseCase>(),
            getWebViewBridgeUseCase = scope.get<GetWebViewBridgeUseCase>(),
            defaultDispatcher = scope.get<CoroutineDispatcher>(qualifier = StringQualifier("default_dispatcher")),
            deviceInfoRepository = scope.get<DeviceInfoRepository>(),
            handleInvocationsFromAdViewer = scope.get<HandleInvocationsFromAdViewer>(),
            sessionRepository = scope.get<SessionRepository>(),
            campaignRepository = scope.get<CampaignRepository>(),
            executeAdViewerRequest = scope.get<ExecuteAdViewerRequest>(),
            sendDiagnosticEvent = scope.get<SendDiagnosticEvent>(),
            getOperativeEventApi = scope.get<GetOperativeEventApi>(),
            getLatestWebViewConfiguration = scope.get<GetLatestWebViewConfiguration>(),
            adPlayerScope = scope.get<AdPlayerScope>(),
            openMeasurementRepository = scope.get<OpenMeasurementRepository>()
        )
    }
}
