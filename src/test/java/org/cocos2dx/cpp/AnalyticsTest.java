package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import com.google.android.gms.measurement.AppMeasurementService;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Jobs 6 and 7: the launched app starts Firebase Analytics, then the game's events go to GameAnalytics
 * (the stand-in's logcat lines) and to Firebase (its own "FA" log of each event it logs).
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    private static final String FIREBASE_EVENT = "Logging event: origin=app,";
    private static final long WAIT_MILLIS = 10_000;

    private int gameAnalyticsSeen;
    private int firebaseSeen;

    @Before
    public void launchWithTheMeasurementService() throws Exception {
        ShadowLog.clear();
        ShadowLog.setLoggable("FA", Log.VERBOSE);
        // No Google Play services here: Firebase binds the app's own measurement service, as on such a device.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AppMeasurementService.class),
                Robolectric.setupService(AppMeasurementService.class)
                        .onBind(new Intent("com.google.android.gms.measurement.START")));
        App.launch();
    }

    /** Job 6: the launched activity's start lets the game's first event reach Firebase. */
    @Test
    public void launchedAppSendsItsFirstEventThroughFirebase() throws Exception {
        check("APP_INIT_BY_NOTIFICATION", "open", "3", 1, 1,
                List.of("design open:TYPE_3"), "FT_APP_INIT_BY_NOTIFICATION notification_type=3");
    }

    /** Job 7: one event to both, its name prefixed FT_ for group 1 and AA_ for any other group. */
    @Test
    public void logEventSendsToBothWithThePrefixOfItsGroup() throws Exception {
        check("privacy_policy", "accept", "", 1, 1, List.of("design accept"), "FT_accept player_level=7");
        check("privacy_policy", "accept", "", 1, 0, List.of("design accept"), "AA_accept player_level=7");
    }

    /** Calls logEvent as the game does, for a player at level 7 in a game of red against blue. */
    private static void log(String screen, String event, String param, int level, int group) {
        GoogleAnalyticsAdapter.logEvent(screen, event, param, level, group, 7, "red", "blue", "p1", "p2", "p3", "p4", "solo");
    }

    /**
     * Logs one event, then checks what came since the last check: GameAnalytics' lines, and Firebase's
     * events, each given as "NAME key=value" (its name and one value of its bundle).
     */
    private void check(String screen, String event, String param, int level, int group, List<String> gameAnalytics,
            String... firebase) throws InterruptedException {
        log(screen, event, param, level, group);
        List<String> sent = since(gameAnalyticsSeen, "GameAnalytics", "");
        gameAnalyticsSeen += sent.size();
        assertEquals(gameAnalytics, sent);

        List<String> logged = since(firebaseSeen, "FA", FIREBASE_EVENT);
        for (long end = System.currentTimeMillis() + WAIT_MILLIS;
                logged.size() < firebase.length && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            logged = since(firebaseSeen, "FA", FIREBASE_EVENT);
        }
        firebaseSeen += logged.size();
        assertEquals("Firebase events for " + event + ": " + logged, firebase.length, logged.size());
        for (int i = 0; i < firebase.length; i++) {
            String[] nameAndValue = firebase[i].split(" ");
            String bundle = "params=Bundle\\[\\{(.*, )?" + Pattern.quote(nameAndValue[1]) + "(, .*)?\\}\\]";
            assertTrue(logged.get(i), logged.get(i).matches("name=" + Pattern.quote(nameAndValue[0]) + "," + bundle));
        }
    }

    /** The lines under {@code tag} that start with {@code start}, after the first {@code seen}, without that start. */
    private static List<String> since(int seen, String tag, String start) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(start)) {
                lines.add(item.msg.substring(start.length()));
            }
        }
        return lines.subList(Math.min(seen, lines.size()), lines.size());
    }
}
