// Stand-in for the Unity Ads SDK's configuration reader: built with no arguments.
package com.unity3d.services.core.configuration

/**
 * Reads no configuration, unlike the SDK's reader.
 */
class ConfigurationReader
