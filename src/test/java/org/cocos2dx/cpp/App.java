/*
 * Boots the app under Robolectric as installing and opening it would, then reads back what the
 * game side logged. launch returns the launcher activity after its start-up lifecycle has run.
 * game returns the lines logged under MyGame, oldest first. Tests compare that list with expected
 * callbacks, usually after ShadowLog.clear has dropped earlier lines.
 */
package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Starts this app as a device does, and reads what the native game received. */
final class App {
    private App() {
    }

    /**
     * Does what installing and opening the app does: grants the permissions its manifest asks for,
     * creates its content providers, then starts the activity the launcher intent resolves to.
     */
    static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        // Both flags are needed: without them requestedPermissions and providers are not filled
        // in.
        PackageInfo info = pm.getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS | PackageManager.GET_PROVIDERS);
        shadowOf(app).grantPermissions(info.requestedPermissions);
        for (ProviderInfo provider : info.providers) {
            // Providers are created before the activity, as on a device; create(provider) hands
            // over the manifest's ProviderInfo, and a class that is not a ContentProvider throws
            // ClassCastException.
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class))
                    .create(provider);
        }
        Intent intent = pm.getLaunchIntentForPackage(app.getPackageName());
        Class<?> launcher = Class.forName(intent.getComponent().getClassName());
        // setup() runs create, start, postCreate, resume and visible, so the returned activity is
        // already resumed.
        return Robolectric.buildActivity(launcher.asSubclass(Activity.class), intent).setup().get();
    }

    /** The native game stand-in's logcat lines, oldest first: the callbacks it received. */
    static List<String> game() {
        // A fresh list each call, so lines logged later do not change one already returned.
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MyGame")) {
            lines.add(item.msg);
        }
        return lines;
    }
}
