/*
 * Robolectric tests for two FabricUtils helpers, each run after App.launch so an activity exists.
 * One sets the device locale through resource qualifiers and checks that getLocale returns only
 * its country code. The other reads the activities the launched activity started. It does this
 * once with the promoted game absent, and again after a launcher activity is registered for the
 * package named in the store link.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class FabricUtilsTest {

    /** The country of the device locale, empty when the locale names none. */
    @Test
    public void localeIsTheDeviceCountry() throws Exception {
        // Language fr, region CA; launching after the change gives the app that configuration, so
        // the country read is CA.
        RuntimeEnvironment.setQualifiers("fr-rCA");
        App.launch();
        assertEquals("CA", FabricUtils.getLocale());

        // A locale with no region gives an empty country, not null.
        RuntimeEnvironment.setQualifiers("fr");
        App.launch();
        assertEquals("", FabricUtils.getLocale());
    }

    /** The other game's store page while it is missing, the game itself once installed. */
    @Test
    public void crossPromotionOpensStorePageUntilTheGameIsInstalled() throws Exception {
        Activity activity = App.launch();
        ShadowActivity started = shadowOf(activity);

        FabricUtils.launchCallbreakGameNow();
        Intent store = started.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        Uri page = store.getData();
        assertEquals("play.google.com", page.getHost());
        assertEquals("/store/apps/details", page.getPath());
        // Exactly one activity was started: the store page.
        assertNull(started.getNextStartedActivity());

        // The id from the store link is registered with a MAIN/LAUNCHER filter, so the package
        // manager now finds a launch intent for it.
        String other = page.getQueryParameter("id");
        ComponentName main = new ComponentName(other, other + ".Main");
        ShadowPackageManager pm = shadowOf(activity.getPackageManager());
        pm.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, launcher);

        FabricUtils.launchCallbreakGameNow();
        // Installed, the game's own launcher activity is started directly, and no store page
        // follows.
        assertEquals(main, started.getNextStartedActivity().getComponent());
        assertNull(started.getNextStartedActivity());
    }
}
