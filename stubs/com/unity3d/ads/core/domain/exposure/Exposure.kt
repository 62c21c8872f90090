// Stand-in for the Unity Ads SDK's functions exposed to the ad viewer: only those app.di builds.
// Each returns an ExposedFunction that keeps its name and the arguments it was built with.
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import com.unity3d.ads.core.domain.om.GetOmData
import com.unity3d.ads.core.domain.om.OmFinishSession
import com.unity3d.ads.core.domain.om.OmImpressionOccurred

/**
 * Holds only a name and its arguments and does no work, unlike the SDK's exposed functions, which
 * carry out the named call when the ad viewer invokes them.
 */
private class Exposed(override val name: String, override val arguments: List<Any>) : ExposedFunction

private fun exposed(name: String, vararg arguments: Any): ExposedFunction = Exposed(name, arguments.toList())

fun download(cacheFile: CacheRepository, adObject: AdObject) = exposed("download", cacheFile, adObject)

fun getAdContext(
    adObject: AdObject,
    getAdPlayerContext: GetAndroidAdPlayerContext,
    sessionRepository: SessionRepository,
    deviceInfoRepository: DeviceInfoRepository,
    isOMActivated: CommonIsOMActivated,
    getLatestWebViewConfiguration: GetLatestWebViewConfiguration,
) = exposed(
    "getAdContext",
    adObject,
    getAdPlayerContext,
    sessionRepository,
    deviceInfoRepository,
    isOMActivated,
    getLatestWebViewConfiguration,
)

fun getAllowedPii(deviceInfoRepository: DeviceInfoRepository) = exposed("getAllowedPii", deviceInfoRepository)

fun setAllowedPii(deviceInfoRepository: DeviceInfoRepository) = exposed("setAllowedPii", deviceInfoRepository)

fun getConnectionType(deviceInfoRepository: DeviceInfoRepository) = exposed("getConnectionType", deviceInfoRepository)

fun getScreenWidth(deviceInfoRepository: DeviceInfoRepository) = exposed("getScreenWidth", deviceInfoRepository)

fun getPrivacy(sessionRepository: SessionRepository) = exposed("getPrivacy", sessionRepository)

fun setPrivacy(sessionRepository: SessionRepository) = exposed("setPrivacy", sessionRepository)

fun getPrivacyFsm(sessionRepository: SessionRepository) = exposed("getPrivacyFsm", sessionRepository)

fun setPrivacyFsm(sessionRepository: SessionRepository) = exposed("setPrivacyFsm", sessionRepository)

fun getSessionToken(sessionRepository: SessionRepository) = exposed("getSessionToken", sessionRepository)

fun incrementBannerImpressionCount(sessionRepository: SessionRepository) =
    exposed("incrementBannerImpressionCount", sessionRepository)

fun getStorage() = exposed("getStorage")

fun setStorage() = exposed("setStorage")

fun readStorage() = exposed("readStorage")

fun writeStorage() = exposed("writeStorage")

fun isFileCached(getIsFileCache: GetIsFileCache) = exposed("isFileCached", getIsFileCache)

fun markCampaignStateShown(campaignRepository: CampaignRepository, adObject: AdObject) =
    exposed("markCampaignStateShown", campaignRepository, adObject)

fun omStartSession(omStartSession: AndroidOmStartSession, adObject: AdObject) =
    exposed("omStartSession", omStartSession, adObject)

fun omFinishSession(omFinishSession: OmFinishSession, adObject: AdObject) =
    exposed("omFinishSession", omFinishSession, adObject)

fun omImpression(omImpressionOccurred: OmImpressionOccurred, adObject: AdObject) =
    exposed("omImpression", omImpressionOccurred, adObject)

fun omGetData(omGetData: GetOmData) = exposed("omGetData", omGetData)

fun openUrl(handleOpenUrl: AndroidHandleOpenUrl) = exposed("openUrl", handleOpenUrl)

fun refreshAdData(refresh: Refresh, adObject: AdObject) = exposed("refreshAdData", refresh, adObject)

fun sendDiagnosticEvent(sendDiagnosticEvent: SendDiagnosticEvent, adObject: AdObject) =
    exposed("sendDiagnosticEvent", sendDiagnosticEvent, adObject)

fun sendOperativeEvent(getOperativeEventApi: GetOperativeEventApi, adObject: AdObject) =
    exposed("sendOperativeEvent", getOperativeEventApi, adObject)

fun sendPrivacyUpdateRequest(sendPrivacyUpdateRequest: SendPrivacyUpdateRequest) =
    exposed("sendPrivacyUpdateRequest", sendPrivacyUpdateRequest)

fun updateTrackingToken(adObject: AdObject) = exposed("updateTrackingToken", adObject)
