// Stand-in for the Unity Ads SDK's store monitor and web view event sender: only what app.di builds;
// each keeps its arguments.
package com.unity3d.services.store

import com.unity3d.services.store.core.StoreExceptionHandler

class StoreMonitor(val storeExceptionHandler: StoreExceptionHandler)

class StoreWebViewEventSender
