// Stand-in for the Unity Ads SDK's store exception handler and listener factory: only what app.di
// builds; each keeps its arguments. StoreExceptionHandler is the type StoreMonitor asks for.
package com.unity3d.services.store.core

import com.unity3d.services.store.StoreWebViewEventSender

interface StoreExceptionHandler

class GatewayStoreExceptionHandler : StoreExceptionHandler

class StoreEventListenerFactory(val storeWebViewEventSender: StoreWebViewEventSender)
