// Stand-in for the GameAnalytics SDK (com.gameanalytics.sdk.GameAnalytics, not served): writes each
// event to logcat under the tag "GameAnalytics".
package com.gameanalytics.sdk;

import android.util.Log;

public class GameAnalytics {
    private static final String TAG = "GameAnalytics";

    /**
     * Logs only; the real SDK uploads the event.
     */
    public static void addDesignEvent(String eventId) {
        Log.i(TAG, "design " + eventId);
    }

    public static void addProgressionEvent(GAProgressionStatus status, String progression01) {
        Log.i(TAG, "progression " + status + " " + progression01);
    }
}
