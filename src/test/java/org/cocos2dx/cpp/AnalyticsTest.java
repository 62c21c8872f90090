/*
 * Robolectric tests that call GoogleAnalyticsAdapter.logEvent as the game would and read the
 * results back from the log: lines under the GameAnalytics tag, and FA lines starting with
 * FIREBASE_EVENT. Setup clears the log, routes Firebase's service bind to a Robolectric-built
 * AppMeasurementService, then launches the app. check logs one event, compares only the lines past
 * gameAnalyticsSeen and firebaseSeen, then advances those counts. The checks in a test therefore
 * run in sequence, and each must account for every line its call produced.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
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
 * The launched app starts Firebase Analytics, then the game's events go to GameAnalytics
 * (the stand-in's logcat lines) and to Firebase (its own "FA" log of each event it logs).
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    /**
     * Start of each FA event line. since cuts it off, and check's pattern expects the rest to read
     * name=NAME,params=Bundle[{...}].
     */
    private static final String FIREBASE_EVENT = "Logging event: origin=app,";
    /**
     * Limit on waiting for Firebase, whose event lines may appear after logEvent returns; check
     * polls every 10 ms until this runs out.
     */
    private static final long WAIT_MILLIS = 10_000;

    /**
     * Lines under each tag already consumed by earlier checks. JUnit builds a new instance per
     * test, so both counts start at zero, matching the log that setup clears.
     */
    private int gameAnalyticsSeen;
    private int firebaseSeen;

    @Before
    public void launchWithTheMeasurementService() throws Exception {
        ShadowLog.clear();
        // Makes FA loggable at verbose level, which Firebase's verbose event lines need.
        ShadowLog.setLoggable("FA", Log.VERBOSE);
        // No Google Play services here: Firebase binds the app's own measurement service, as on such a device.
        Application app = RuntimeEnvironment.getApplication();
        // The bound binder is the one that a Robolectric-created AppMeasurementService returns
        // from onBind for the START action.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AppMeasurementService.class),
                Robolectric.setupService(AppMeasurementService.class)
                        .onBind(new Intent("com.google.android.gms.measurement.START")));
        // Launched only after the binding is set up, so any bind the app makes on start finds it.
        App.launch();
    }

    /** The launched activity's start lets the game's first event reach Firebase. */
    @Test
    public void launchedAppSendsItsFirstEventThroughFirebase() throws Exception {
        // Notification type 3 appears as TYPE_3 for GameAnalytics and as notification_type=3 in
        // Firebase, under an FT_ name because the group is 1.
        check("APP_INIT_BY_NOTIFICATION", "open", "3", 1, 1,
                List.of("design open:TYPE_3"), "FT_APP_INIT_BY_NOTIFICATION notification_type=3");
    }

    /** One event to both, its name prefixed FT_ for group 1 and AA_ for any other group. */
    @Test
    public void logEventSendsToBothWithThePrefixOfItsGroup() throws Exception {
        // Switching the group from 1 to 0 changes only the Firebase prefix. player_level=7 comes
        // from log's fixed player level, not from the level argument.
        check("privacy_policy", "accept", "", 1, 1, List.of("design accept"), "FT_accept player_level=7");
        check("privacy_policy", "accept", "", 1, 0, List.of("design accept"), "AA_accept player_level=7");
    }

    @Test
    public void levelCodesInEventNames() throws Exception {
        // The two sides code levels differently: level 0 gives LEVEL0 but _7000, level 10 gives
        // LEVEL7000 but _0010, and level 11 gives 7000 on both. level_up carries the param as
        // previous_player_level.
        check("lobby", "no_coin", "", 1, 1, List.of("design no_coin:LEVEL1:lobby"), "FT_no_coin_0001 screen_name=lobby");
        check("lobby", "no_coin", "", 0, 1, List.of("design no_coin:LEVEL0:lobby"), "FT_no_coin_7000 screen_name=lobby");
        check("game_event", "level_up", "2", 3, 1,
                List.of("design level_up:LEVEL3:game_event"), "FT_level_up_0003 previous_player_level=2");
        check("lobby", "level_up", "9", 10, 1,
                List.of("design level_up:LEVEL7000:lobby"), "FT_level_up_0010 previous_player_level=9");
        check("lobby", "level_up", "10", 11, 1,
                List.of("design level_up:LEVEL7000:lobby"), "FT_level_up_7000 previous_player_level=10");
    }

    /** The first chain's branches, the 40-character cut, and a call that fires two branches. */
    @Test
    public void abTestLoadErrorAndTwoBranchesInOneCall() throws Exception {
        // Group 2 gives the AA_ prefix. This event is named after the screen, carries the param as
        // variant, and has no level code on either side.
        check("AB_TEST_deck", "variant", "B", 1, 2, List.of("design B:variant:AB_TEST_deck"), "AA_AB_TEST_deck variant=B");
        // The Firebase name is cut to 40 characters:
        // FT_background_load_error_settings_screen_popup has 46, so _popup is dropped.
        check("settings_screen_popup", "background_load_error", "", 1, 1,
                List.of("design background_load_error:settings_screen_popup"),
                "FT_background_load_error_settings_screen player_level=7");
        // level_up on privacy_policy fires two branches in one call, so each side gets two lines,
        // in this order.
        check("privacy_policy", "level_up", "4", 5, 1,
                List.of("design level_up:LEVEL5:privacy_policy", "design level_up"),
                "FT_level_up_0005 previous_player_level=4", "FT_level_up player_level=7");
    }

    /**
     * Revenue goes to Firebase as ad_impression, 0.0 for an amount that is no number; a notification type that is
     * no number throws.
     */
    @Test
    public void revenueSendsAdImpressionAndANonNumericNotificationTypeThrows() throws Exception {
        // Each check waits for its own event, so Firebase's order between events does not matter.
        check("lobby", "INTERSTITIAL_REVENUE_PAID", "0.5;USD;mediator;banner", 1, 1, List.of(),
                "ad_impression value=0.5 currency=USD");
        // The first ;-separated field is the value and the second is the currency; n/a is no
        // number, so the value becomes 0.0. Revenue sends no GameAnalytics line.
        check("lobby", "INTERSTITIAL_REVENUE_PAID", "n/a;EUR;mediator;banner", 1, 1, List.of(),
                "ad_impression value=0.0 currency=EUR");
        // The call throws only after writing its GameAnalytics line, which is why that line shows
        // up in the next check's list.
        assertThrows(NumberFormatException.class, () -> log("APP_INIT_BY_NOTIFICATION", "open", "abc", 1, 1));
        // Firebase logs in order: the next event's line shows that none came before it.
        check("privacy_policy", "accept", "", 1, 1,
                List.of("design open:TYPE_abc", "design accept"), "FT_accept player_level=7");
    }

    /** Only upper-case parts are renamed; the lower-case twin keeps its name and loses its last digit. */
    @Test
    public void upperCaseRenames() throws Exception {
        // The upper-case name is renamed to WATCHAD_SHOWCARDS_CANCELED, but the lower-case one is
        // not. FT_ plus its 33 characters plus _7000 makes 41, so the 40-character cut drops the
        // last 0.
        check("game_event", "WATCHAD_SHOWPLAYEDCARDS_CANCELLED", "", 6, 1,
                List.of("design WATCHAD_SHOWPLAYEDCARDS_CANCELLED:LEVEL7000"),
                "FT_WATCHAD_SHOWCARDS_CANCELED_7000 player_level=7");
        check("game_event", "watchad_showplayedcards_cancelled", "", 6, 1,
                List.of("design watchad_showplayedcards_cancelled:LEVEL7000"),
                "FT_watchad_showplayedcards_cancelled_700 player_level=7");
        // COLLECTDOUBLE on the main menu becomes MM_DOUBLE.
        check("mainmenu_event", "COLLECTDOUBLE", "", 6, 1, List.of("design COLLECTDOUBLE:LEVEL7000"),
                "FT_MM_DOUBLE_7000 player_level=7");
        // Market and game-room coin events drop COIN_NOT_ENOUGH_ from the Firebase name and add
        // _MARKET or _ROOMS after the level code. GameAnalytics prefixes MARKET: or GAMEROOMS: and
        // shows no level.
        check("marketscene_event", "COIN_NOT_ENOUGH_WATCHAD_NOREWARDEDAD", "", 6, 1,
                List.of("design MARKET:COIN_NOT_ENOUGH_WATCHAD_NOREWARDEDAD"),
                "FT_WATCHAD_NOREWARDEDAD_7000_MARKET player_level=7");
        check("gamerooms_event", "COIN_NOT_ENOUGH_WATCHAD_COMPLETED", "", 1, 1,
                List.of("design GAMEROOMS:COIN_NOT_ENOUGH_WATCHAD_COMPLETED"),
                "FT_WATCHAD_COMPLETED_0001_ROOMS player_level=7");
    }

    /** A game's progression: started, lost and exited (both Fail), won. */
    @Test
    public void gameProgressionStatuses() throws Exception {
        // The progression status follows the event: started gives Start, lost and exit give Fail,
        // and won gives Complete, each followed by a design line. Only the listed Firebase keys
        // are checked; values such as red and p4 come from log's fixed arguments.
        check("game_event", "game_started", "deck", 6, 1,
                List.of("progression Start deck", "design deck:game_started"), "FT_game_started_7000 level_name=deck");
        check("game_event", "game_lost", "deck", 6, 1,
                List.of("progression Fail deck", "design deck:game_lost"), "FT_game_lost_7000 red_team=red");
        check("game_event", "game_exit", "deck", 6, 1,
                List.of("progression Fail deck", "design deck:game_exit"), "FT_game_exit_7000 level_name=deck");
        check("game_event", "game_won", "deck", 6, 1,
                List.of("progression Complete deck", "design deck:game_won"), "FT_game_won_7000 player4=p4");
    }

    @Test
    public void marketWheelBetAndRoomsSuffixes() throws Exception {
        // The param becomes the market_event_item or gamerooms_event_item value. On the bet screen
        // it becomes the suffix instead, and GameAnalytics puts the level after it. Lower-case
        // level_not_enough gets no level code.
        check("marketscene_event", "LEVEL_NOT_ENOUGH", "frame3", 6, 1, List.of("design MARKET:LEVEL_NOT_ENOUGH:frame3"),
                "FT_LEVEL_NOT_ENOUGH_7000_MARKET market_event_item=frame3");
        check("wheelscene_event", "WATCHAD_COMPLETED", "", 6, 1, List.of("design WHEEL:WATCHAD_COMPLETED"),
                "FT_WATCHAD_COMPLETED_7000_WHEEL player_level=7");
        check("betscene_event", "START_GAME_FROM_TABLE", "t2", 6, 1, List.of("design START_GAME_FROM_TABLE:t2:LEVEL7000"),
                "FT_START_GAME_FROM_TABLE_7000_t2 player_level=7");
        check("gamerooms_event", "level_not_enough", "room2", 6, 1, List.of("design GAMEROOMS:level_not_enough:room2"),
                "FT_level_not_enough_ROOMS gamerooms_event_item=room2");
    }

    /** Calls logEvent as the game does, for a player at level 7 in a game of red against blue. */
    private static void log(String screen, String event, String param, int level, int group) {
        // The trailing arguments are the values that checks read back, such as red_team=red and
        // player4=p4.
        GoogleAnalyticsAdapter.logEvent(screen, event, param, level, group, 7, "red", "blue", "p1", "p2", "p3", "p4", "solo");
    }

    /**
     * Logs one event, then checks what came since the last check: GameAnalytics' lines, and Firebase's
     * events, each given as "NAME key=value ..." (its name and values of its bundle).
     */
    private void check(String screen, String event, String param, int level, int group, List<String> gameAnalytics,
            String... firebase) throws InterruptedException {
        // GameAnalytics lines are read at once with no waiting, so they must be written during
        // logEvent itself.
        log(screen, event, param, level, group);
        // An empty start keeps every line under the tag unchanged.
        List<String> sent = since(gameAnalyticsSeen, "GameAnalytics", "");
        gameAnalyticsSeen += sent.size();
        // The full list is compared, so a missing, extra or reordered line fails.
        assertEquals(gameAnalytics, sent);

        List<String> logged = since(firebaseSeen, "FA", FIREBASE_EVENT);
        // Polls every 10 ms until enough Firebase lines appear or WAIT_MILLIS passes, idling the
        // main looper each round so that work posted there runs.
        for (long end = System.currentTimeMillis() + WAIT_MILLIS;
                logged.size() < firebase.length && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            logged = since(firebaseSeen, "FA", FIREBASE_EVENT);
        }
        // Advanced by all lines seen, so the next check starts after them even if more arrived
        // than expected.
        firebaseSeen += logged.size();
        assertEquals("Firebase events for " + event + ": " + logged, firebase.length, logged.size());
        for (int i = 0; i < firebase.length; i++) {
            // The first token is the event name and the rest are key=value entries, so expected
            // names and values cannot hold spaces.
            String[] nameAndValues = firebase[i].split(" ");
            for (int j = 1; j < nameAndValues.length; j++) {
                // Matches a key=value as a whole entry anywhere in the printed Bundle: at the
                // start, at the end or between commas. For example, player_level=7 matches in
                // {a=1, player_level=7} but not in player_level=70. Pattern.quote keeps its
                // characters literal.
                String bundle = "params=Bundle\\[\\{(.*, )?" + Pattern.quote(nameAndValues[j]) + "(, .*)?\\}\\]";
                // Expected event i is compared with logged line i, so Firebase's order must match.
                assertTrue(logged.get(i), logged.get(i).matches("name=" + Pattern.quote(nameAndValues[0]) + "," + bundle));
            }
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
        // min keeps subList from throwing when seen exceeds the count; for example, 5 lines with
        // seen 3 leave the last 2.
        return lines.subList(Math.min(seen, lines.size()), lines.size());
    }
}
