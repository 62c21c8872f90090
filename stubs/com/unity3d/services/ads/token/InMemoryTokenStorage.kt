// Stand-in for the Unity Ads SDK's in-memory token storage: built with no arguments.
package com.unity3d.services.ads.token

/**
 * Stores no token, unlike the SDK's class.
 */
class InMemoryTokenStorage
