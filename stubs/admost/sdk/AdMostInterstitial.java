// Stand-in for the AdMost SDK's full-screen ad (admost.sdk.AdMostInterstitial, not served): a load
// succeeds at once and show() plays through. Its state and callback stay reachable, so a test can
// set the state and play the network's other events (fail, click, revenue).
package admost.sdk;

import admost.sdk.listener.AdMostFullScreenCallBack;
import android.app.Activity;

public class AdMostInterstitial {
    public static final String NETWORK = "stand-in network";

    public final AdMostFullScreenCallBack callback;
    public boolean loaded;
    public boolean loading;
    public int loads;

    public AdMostInterstitial(Activity activity, String zoneId, AdMostFullScreenCallBack callback) {
        this.callback = callback;
    }

    /**
     * autoShow is ignored here; in the AdMost SDK, true shows the ad once it loads.
     */
    public void refreshAd(boolean autoShow) {
        loads++;
        loaded = true;
        callback.onReady(NETWORK, 0);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isLoading() {
        return loading;
    }

    public void show() {
        loaded = false;
        callback.onShown(NETWORK);
        callback.onComplete(NETWORK);
        callback.onDismiss(NETWORK);
    }
}
