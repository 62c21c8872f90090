// Stand-in for Cocos2d-x's engine activity (org.cocos2dx.lib.Cocos2dxActivity, not served):
// an Activity whose static getContext() is the running activity, set in onCreate.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {
    private static Context sContext;

    public static Context getContext() {
        return sContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Unlike Cocos2d-x, this onCreate starts no engine or GL view.
        super.onCreate(savedInstanceState);
        sContext = this;
    }
}
