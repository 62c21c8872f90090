// Stand-in for the Unity Ads SDK's volume change observer: built with no arguments.
package com.unity3d.services.core.device

/**
 * Watches no volume change, unlike the SDK's observer.
 */
class VolumeChangeContentObserver
