// Stand-in for the Unity Ads SDK's configuration readers: only what app.di builds; each keeps its arguments.
package com.unity3d.ads.core.configuration

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.misc.JsonStorage

class AlternativeFlowReader(
    val configurationReader: ConfigurationReader,
    val sessionRepository: SessionRepository,
)

class GameServerIdReader(val publicStorage: JsonStorage)
