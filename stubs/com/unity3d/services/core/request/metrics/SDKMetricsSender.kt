// Stand-in for the Unity Ads SDK's metrics sender: built with no arguments; sends nothing.
package com.unity3d.services.core.request.metrics

class SDKMetricsSender
