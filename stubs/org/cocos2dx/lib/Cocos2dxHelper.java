// Stand-in for Cocos2d-x's org.cocos2dx.lib.Cocos2dxHelper (not served): reads the values the app
// stored, which Cocos2d-x keeps in the SharedPreferences named "Cocos2dxPrefsFile".
package org.cocos2dx.lib;

import android.content.Context;

public class Cocos2dxHelper {
    public static int getIntegerForKey(String key, int defaultValue) {
        // Non-int stored values throw here, unlike Cocos2d-x, which converts them.
        return Cocos2dxActivity.getContext()
                .getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE)
                .getInt(key, defaultValue);
    }
}
