// Stand-in for the Unity Ads SDK's loaded ad: the ad viewer's functions are built for one of these.
package com.unity3d.ads.core.data.model

class AdObject
