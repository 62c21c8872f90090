/*
 * Static helpers for native code: one reads the device's country from the current locale, one
 * event logger has an empty body, and one opens another installed app or falls back to a store
 * page.
 */
package org.cocos2dx.cpp;

import android.content.Intent;
import android.net.Uri;

import org.cocos2dx.lib.Cocos2dxActivity;

public class FabricUtils {

    public static String getLocale() {
        // getCountry gives the locale's country code, such as "US", or an empty string when the
        // locale has no country.
        return Cocos2dxActivity.getContext().getResources().getConfiguration().locale.getCountry();
    }

    public static void logEvent(String e, String s, String m) {
    }

    public static void launchCallbreakGameNow() {
        try {
            // Any exception from looking up or starting the launch intent falls through to the
            // store-page fallback.
            Intent launchIntent = Cocos2dxActivity.getContext().getPackageManager().getLaunchIntentForPackage("com.sngict.batak2");
            Cocos2dxActivity.getContext().startActivity(launchIntent);
        } catch (Exception e1) {
            // Not installed: open its store page instead
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.sngict.batak2&referrer=utm_source%3DspadesGame%26utm_medium%3Dspades%26utm_content%3Dcallbreak%26utm_campaign%3Drun%2520callbreak%2520from%2520spades"));
                Cocos2dxActivity.getContext().startActivity(intent);
            } catch (Exception ex) {
            }

        }
    }

}
