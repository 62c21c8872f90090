/*
 * Connects the AdMost ad SDK to the game's native code. The constructor stores the activity, sets
 * GDPR consent from a saved preference, initializes the SDK and starts loading an interstitial.
 * initRewardedAd then builds the rewarded ad only when a network is connected. Every SDK callback
 * is forwarded to a matching native method from the library loaded in the static block. State is
 * shared through static fields, so the constructor must run before any static method that reads
 * the activity.
 */
package org.cocos2dx.cpp;

import admost.sdk.AdMostInterstitial;
import admost.sdk.base.AdMost;
import admost.sdk.base.AdMostConfiguration;
import admost.sdk.listener.AdMostFullScreenCallBack;
import admost.sdk.model.AdMostImpressionData;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.cocos2dx.lib.Cocos2dxHelper;

public class AdMostAdsManager {
    private static final String REWARDED_ZONE_ID = "YOUR_ADMOST_REWARDED_ZONE_ID";
    private static final String INTERSTITIAL_ZONE_ID = "YOUR_ADMOST_INTERSTITIAL_ZONE_ID";
    private static final String ADMOST_ID = "YOUR_ADMOST_APP_ID";
    /**
     * Set at the end of every initRewardedAd call, including when no connection was found, so it
     * marks that an attempt was made rather than that an ad loaded.
     */
    static boolean initRewardedDone = false;

    /**
     * Written only by the constructor; isNetworkAvailable and the show methods dereference it, so
     * calling them before construction throws.
     */
    static Activity appActivity;

    /**
     * Stays null until initRewardedAd runs with a connection, which is why the availability and
     * show methods check for null first.
     */
    static AdMostInterstitial VIDEO;
    static AdMostInterstitial INTERSTITIAL;

    /**
     * Native callbacks below receive the ad network name, the SDK error code or the revenue
     * details taken from each SDK event.
     */
    public native static void rewardedOnDismiss(String s_name);

    public native static void rewardedOnFail(int i_error);

    public native static void rewardedOnReady(String s_name);

    public native static void rewardedOnComplete(String s_name);

    public native static void rewardedOnShow(String s_name);

    public native static void rewardedOnReward(int amount);

    public native static void rewardedOnAdRevenuePaid(double value, String currency, String network);


    public native static void interstitialOnDismiss(String s_name);

    public native static void interstitialOnFail(int i_error);

    public native static void interstitialOnReady(String s_name);

    public native static void interstitialOnComplete(String s_name);

    public native static void interstitialOnClick(String s_name);

    public native static void interstitialOnShow(String s_name);

    public native static void interstitialOnAdRevenuePaid(double value, String currency, String network);

    AdMostAdsManager(Activity activity) {
        AdMostAdsManager.appActivity = activity;
        AdMostConfiguration.Builder builder = new AdMostConfiguration.Builder(activity, ADMOST_ID);

        builder.setSubjectToGDPR(true);
        // Consent is given only when the stored value is exactly 1; a missing key returns the
        // default -1 and leads to no consent.
        if (Cocos2dxHelper.getIntegerForKey("PRIVACY_POLICY_ACCEPTED", -1) == 1) {
            builder.setUserConsent(true);
        } else {
            builder.setUserConsent(false);
        }
        // The SDK is initialized here, before either ad object is constructed.
        AdMost.getInstance().init(builder.build());

        INTERSTITIAL = new AdMostInterstitial(activity, INTERSTITIAL_ZONE_ID, new AdMostFullScreenCallBack() {
            @Override
            public void onFail(int code) {
                interstitialOnFail(code);
            }

            @Override
            public void onReady(String network, int type) {
                interstitialOnReady(network);
            }

            @Override
            public void onClicked(String network) {
                interstitialOnClick(network);
            }

            @Override
            public void onShown(String network) {
                interstitialOnShow(network);
            }

            @Override
            public void onComplete(String network) {
                interstitialOnComplete(network);
            }

            @Override
            public void onDismiss(String network) {
                // Starts loading the next interstitial as soon as one is dismissed, so a later
                // show call can find it already loaded.
                INTERSTITIAL.refreshAd(false);
                interstitialOnDismiss(network);
            }

            @Override
            public void onAdRevenuePaid(AdMostImpressionData data) {
                interstitialOnAdRevenuePaid(data.Revenue, data.Currency, data.Network);
            }

            @Override
            public void onStatusChanged(int i) {
            }
        });
        // Starts the first load; onReady or onFail reports how it turns out.
        INTERSTITIAL.refreshAd(false);

    }

    public static void initRewardedAd() {

        // When offline, no ad object is built and native code receives failure code 0; VIDEO keeps
        // its previous value, which is null on a first call.
        if (isNetworkAvailable()) {
            VIDEO = new AdMostInterstitial(appActivity, REWARDED_ZONE_ID, new AdMostFullScreenCallBack() {
                @Override
                public void onFail(int code) {
                    rewardedOnFail(code);
                }

                @Override
                public void onReady(String network, int type) {
                    rewardedOnReady(network);
                }

                @Override
                public void onClicked(String network) {
                }

                @Override
                public void onShown(String network) {
                    rewardedOnShow(network);
                }

                @Override
                public void onComplete(String network) {
                    // Every completed rewarded view grants a fixed amount of 1, and native code
                    // hears about the reward before the completion event.
                    rewardedOnReward(1);
                    rewardedOnComplete(network);
                }

                @Override
                public void onDismiss(String network) {
                    // Reloads after dismissal, in the same way as the interstitial.
                    VIDEO.refreshAd(false);
                    rewardedOnDismiss(network);
                }

                @Override
                public void onAdRevenuePaid(AdMostImpressionData data) {
                    rewardedOnAdRevenuePaid(data.Revenue, data.Currency, data.Network);
                }

                @Override
                public void onStatusChanged(int i) {
                }
            });
            VIDEO.refreshAd(false);
        } else {
            rewardedOnFail(0);
        }
        initRewardedDone = true;
    }

    private static boolean isNetworkAvailable() {
        // Returns false when the connectivity service is unavailable or no active network is
        // connected.
        ConnectivityManager connectivityManager = (ConnectivityManager) appActivity.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return netInfo != null && netInfo.isConnected();

    }

    public static boolean isRewardedAdAvailable() {
        return VIDEO != null && VIDEO.isLoaded();
    }

    public static boolean isInterstitialAdAvailable() {
        return INTERSTITIAL != null && INTERSTITIAL.isLoaded();
    }

    public static boolean isInitRewardedADone() {
        return initRewardedDone;
    }

    public static void showRewardedAd() {
        if (VIDEO == null)
            return;

        // A loaded ad is shown on the activity's UI thread. Otherwise a load starts, unless one is
        // already running, and nothing is shown by this call.
        if (VIDEO.isLoaded()) {
            appActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    VIDEO.show();
                }
            });
        } else {
            if (!VIDEO.isLoading()) {
                VIDEO.refreshAd(false);
            }
        }

    }

    public static void showInterstitialAd() {

        if (INTERSTITIAL == null)
            return;

        // Follows the same rule as showRewardedAd: show when loaded, otherwise start a load if
        // none is in progress.
        if (INTERSTITIAL.isLoaded()) {
            appActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    INTERSTITIAL.show();
                }
            });
        } else {
            if (!INTERSTITIAL.isLoading()) {
                INTERSTITIAL.refreshAd(false);
            }
        }
    }

    static {
        try {
            // Loads the native library that implements the native methods above when the class is
            // first initialized.
            System.loadLibrary("MyGame");
        } catch (Exception ex) {
        }
    }
}
