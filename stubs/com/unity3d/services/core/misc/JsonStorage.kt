// Stand-in for the Unity Ads SDK's JSON storage: keeps the name of the storage it stands for
// (PRIVATE or PUBLIC).
package com.unity3d.services.core.misc

class JsonStorage(val name: String)
