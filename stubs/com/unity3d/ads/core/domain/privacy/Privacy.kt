// Stand-in for the Unity Ads SDK's privacy flattener rules: FlattenerRulesUseCase is the type the
// consent data sources ask for; each rules class implements it.
package com.unity3d.ads.core.domain.privacy

interface FlattenerRulesUseCase

class DeveloperConsentFlattenerRulesUseCase : FlattenerRulesUseCase

class LegacyUserConsentFlattenerRulesUseCase : FlattenerRulesUseCase
