/*
 * Robolectric tests that start the app through App.launch and check the ads bridge,
 * AdMostAdsManager, from the game's side. Each expectation is the list of lines the game received,
 * read by App.game, often after ShadowLog.clear. The AdMost classes here record loads and flags,
 * so tests can read the SDK configuration, count loads, flip loaded and loading, or fire callbacks
 * themselves. The bridge keeps its ads and init flag in static fields, which @Before clears.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import admost.sdk.AdMostInterstitial;
import admost.sdk.base.AdMost;
import admost.sdk.base.AdMostConfiguration;
import admost.sdk.model.AdMostImpressionData;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The app's start and the ads bridge, as the native game drives them. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Network name that AdMostInterstitial passes to every callback, so expected lines embed it,
     * as in interstitialOnReady(N).
     */
    private static final String N = AdMostInterstitial.NETWORK;

    /**
     * These statics outlive a test in the same Robolectric sandbox; without this reset,
     * showWithNoAdDoesNothing would find ads left by an earlier test.
     */
    @Before
    public void resetAdsBridge() {
        AdMostAdsManager.VIDEO = null;
        AdMostAdsManager.INTERSTITIAL = null;
        AdMostAdsManager.initRewardedDone = false;
    }

    /** The README's start command: prints what the start did. */
    @Test
    public void launcherActivityStartsAdsAndAnalytics() throws Exception {
        // The analytics field is static too; clearing it first means the check below proves this
        // launch set it.
        Field analytics = GoogleAnalyticsAdapter.class.getDeclaredField("mFirebaseAnalytics");
        analytics.setAccessible(true);
        analytics.set(null, null);

        Activity activity = App.launch();
        AdMostConfiguration sdk = AdMost.getInstance().configuration;
        System.out.println("Started " + activity.getComponentName().flattenToShortString());
        System.out.println("AdMost initialised: subject to GDPR " + sdk.subjectToGDPR + ", user consent " + sdk.userConsent);
        System.out.println("Firebase Analytics started: " + (analytics.get(null) != null));
        for (String line : App.game()) {
            System.out.println("MyGame received: " + line);
        }
        assertSame(activity, AdMostAdsManager.appActivity);
        assertNotNull(analytics.get(null));
        // Launch loads only the interstitial, so exactly one ready line; the rewarded ad waits for
        // initRewardedAd.
        assertEquals(List.of("interstitialOnReady(" + N + ")"), App.game());
    }

    /** Consent for a stored 1, given to the SDK before the interstitial's first load. */
    @Test
    public void adsStartWithStoredConsent() throws Exception {
        // Stored before launch, since the configuration checked below is built during launch.
        storeConsent(1);
        App.launch();
        AdMostConfiguration sdk = AdMost.getInstance().configuration;
        assertTrue(sdk.subjectToGDPR);
        assertTrue(sdk.userConsent);
        assertEquals(1, AdMostAdsManager.INTERSTITIAL.loads);
    }

    @Test
    public void consentIsRefusedWhenNeverAnsweredOrZero() throws Exception {
        // No key stored, then 0: each launch builds a new configuration, and both refuse consent.
        App.launch();
        assertFalse(AdMost.getInstance().configuration.userConsent);
        storeConsent(0);
        App.launch();
        assertFalse(AdMost.getInstance().configuration.userConsent);
    }

    /** Online, the rewarded ad is built and loaded. */
    @Test
    public void rewardedAdSetUpOnline() throws Exception {
        App.launch();
        // Drops the interstitial's ready line from launch, so only rewarded lines are compared.
        ShadowLog.clear();
        AdMostAdsManager.initRewardedAd();
        assertTrue(AdMostAdsManager.isInitRewardedADone());
        assertTrue(AdMostAdsManager.isRewardedAdAvailable());
        assertEquals(List.of("rewardedOnReady(" + N + ")"), App.game());
    }

    @Test
    public void rewardedAdSetUpOfflineSendsFailureZero() throws Exception {
        Activity activity = App.launch();
        // A null active network makes the device look offline: the rewarded ad is not built, init
        // still counts as done, and the game gets code 0.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ShadowLog.clear();
        AdMostAdsManager.initRewardedAd();
        assertNull(AdMostAdsManager.VIDEO);
        assertTrue(AdMostAdsManager.isInitRewardedADone());
        assertEquals(List.of("rewardedOnFail(0)"), App.game());
    }

    /** Shown on the UI thread; reward 1 before complete; dismiss loads the next one. */
    @Test
    public void rewardedAdShowsFromTheGameThread() throws Exception {
        App.launch();
        AdMostAdsManager.initRewardedAd();
        ShadowLog.clear();
        assertTrue(AdMostAdsManager.isRewardedAdAvailable());
        // Reward 1 precedes complete, and the ready line from the reload on dismiss precedes the
        // dismiss line.
        showFromTheGameThread(AdMostAdsManager::showRewardedAd, "rewardedOnShow(" + N + ")", "rewardedOnReward(1)",
                "rewardedOnComplete(" + N + ")", "rewardedOnReady(" + N + ")", "rewardedOnDismiss(" + N + ")");
        // Two loads: one from initRewardedAd, one after dismiss.
        assertEquals(2, AdMostAdsManager.VIDEO.loads);
    }

    /** Shown on the UI thread; dismiss loads the next one. */
    @Test
    public void interstitialShowsFromTheGameThread() throws Exception {
        App.launch();
        ShadowLog.clear();
        assertTrue(AdMostAdsManager.isInterstitialAdAvailable());
        showFromTheGameThread(AdMostAdsManager::showInterstitialAd, "interstitialOnShow(" + N + ")",
                "interstitialOnComplete(" + N + ")", "interstitialOnReady(" + N + ")", "interstitialOnDismiss(" + N + ")");
        // Two loads: one at launch, one after dismiss.
        assertEquals(2, AdMostAdsManager.INTERSTITIAL.loads);
    }

    @Test
    public void showWithoutALoadedAdLoadsOneUnlessALoadRuns() throws Exception {
        App.launch();
        AdMostAdsManager.initRewardedAd();
        AdMostInterstitial[] ads = {AdMostAdsManager.VIDEO, AdMostAdsManager.INTERSTITIAL};
        // Neither ad is loaded or loading, so show must start a load instead of showing.
        for (AdMostInterstitial ad : ads) {
            ad.loaded = false;
        }
        AdMostAdsManager.showRewardedAd();
        AdMostAdsManager.showInterstitialAd();
        for (AdMostInterstitial ad : ads) {
            // First load plus the one show started; refreshAd marked it loaded again, so it is
            // reset, now with a load running.
            assertEquals(2, ad.loads);
            ad.loaded = false;
            ad.loading = true;
        }
        ShadowLog.clear();
        AdMostAdsManager.showRewardedAd();
        AdMostAdsManager.showInterstitialAd();
        for (AdMostInterstitial ad : ads) {
            assertEquals(2, ad.loads);
        }
        // With a load running, show neither loaded nor showed, so nothing reached the game.
        assertEquals(List.of(), App.game());
    }

    @Test
    public void showWithNoAdDoesNothing() {
        // No launch, so both ads are still null from the reset; show returns without effect or
        // exception.
        AdMostAdsManager.showRewardedAd();
        AdMostAdsManager.showInterstitialAd();
        assertEquals(List.of(), App.game());
    }

    @Test
    public void failClickAndRevenueReachTheGameWithTheirValues() throws Exception {
        App.launch();
        AdMostAdsManager.initRewardedAd();
        ShadowLog.clear();
        AdMostImpressionData paid = new AdMostImpressionData();
        paid.Revenue = 0.25;
        paid.Currency = "USD";
        paid.Network = "paying network";
        for (AdMostInterstitial ad : new AdMostInterstitial[] {AdMostAdsManager.VIDEO, AdMostAdsManager.INTERSTITIAL}) {
            // Fired directly as a network would: fail code 3, a click, a 0.25 USD impression.
            ad.callback.onFail(3);
            ad.callback.onClicked("clicked network");
            ad.callback.onAdRevenuePaid(paid);
        }
        // The rewarded click yields no line while the interstitial forwards it; revenue is sent as
        // value, currency, network.
        assertEquals(List.of("rewardedOnFail(3)", "rewardedOnAdRevenuePaid(0.25, USD, paying network)",
                "interstitialOnFail(3)", "interstitialOnClick(clicked network)",
                "interstitialOnAdRevenuePaid(0.25, USD, paying network)"), App.game());
    }

    private static void storeConsent(int accepted) {
        // The file and key the app reads at start; commit writes synchronously, so the value is
        // there before the next launch.
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
        prefs.edit().putInt("PRIVACY_POLICY_ACCEPTED", accepted).commit();
    }

    /** Calls show from the game's own thread: the game receives nothing until the UI thread runs. */
    private static void showFromTheGameThread(Runnable show, String... received) throws InterruptedException {
        Thread game = new Thread(show, "game");
        game.start();
        game.join();
        // Nothing yet: the bridge posts its work to the UI thread, and posted tasks wait until
        // idle() runs the main looper.
        assertEquals(List.of(), App.game());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(received), App.game());
    }
}
