/*
 * Game activity: after Cocos2dxActivity's onCreate has run, it creates an AdMostAdsManager for
 * this activity and then starts GoogleAnalyticsAdapter.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AdMostAdsManager(this);
        GoogleAnalyticsAdapter.start(this);
    }
}
