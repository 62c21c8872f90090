/*
 * Forwards game analytics events to two back ends: GameAnalytics design and progression events,
 * and Firebase Analytics events with a Bundle of parameters. start stores a FirebaseAnalytics
 * instance in a static field, and every Firebase call in logEvent reads that field, so start has
 * to run first. logEvent chooses branches from the screen and event strings and builds a
 * GameAnalytics event string. Each Firebase event name is built from a group prefix, the event and
 * a level code, then cut to 40 characters. A single call can emit several events because three
 * separate checks run one after another.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.os.Bundle;

import com.gameanalytics.sdk.GAProgressionStatus;
import com.gameanalytics.sdk.GameAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Holds only static state and methods, and the constructor does nothing, so an instance carries no
 * data of its own.
 */
public class GoogleAnalyticsAdapter {
    /**
     * Set by start and read by every Firebase call in logEvent; it stays null until start has run.
     */
    private static FirebaseAnalytics mFirebaseAnalytics;

    public GoogleAnalyticsAdapter() {

    }

    /**
     * Has to be called with a Context before the first logEvent. Calling it again replaces the
     * stored instance with whatever getInstance returns for that context.
     */
    public static void start(Context context) {
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

    }

    /**
     * Takes a screen name and does nothing with it, so screen views reach neither back end through
     * this method.
     */
    public static void logScreen(String screenName) {
    }


    /**
     * Runs three checks in order. The first is an if/else-if chain keyed on an A/B-test screen, a
     * paid-revenue event or a background load error. Then come independent checks for no_coin and
     * level_up, and last an if/else-if chain keyed on the screen name. Because these are separate,
     * screen game_event with event no_coin logs the no_coin event and then enters the game_event
     * chain, where no case matches. Most comparisons ignore case, but the replace calls and the
     * HINT check do not.
     */
    public static void logEvent(String screen, String event, String param, int level, int group, int player_level, String opponent1, String opponent2, String partner, String player2, String player3, String player4, String handMode) {

        // Group 1 maps to FT_, and any other value, including 0 or negatives, maps to AA_. The
        // prefix starts every Firebase event name built below.
        String prefix = (group==1?"FT_":"AA_");

        // Both sides are lower-cased before the substring test, so any screen containing ab_test
        // in any case matches, such as MENU_AB_TEST. The design event is param:event:screen, and
        // the bundle uses the event itself as key with param as value.
        if (screen.toLowerCase().contains("AB_TEST".toLowerCase())) {
            GameAnalytics.addDesignEvent(param + ":" + event + ":" + screen);

            Bundle bundle = new Bundle();
            bundle.putString(event, param);
            mFirebaseAnalytics.logEvent(truncateEventName(prefix + screen), bundle);
        }
        else if (event.toLowerCase().contains("_REVENUE_PAID".toLowerCase())) {
            // Builds the short form stored as event_type_short. The replacements run in order and
            // are case-sensitive, so only upper-case pieces change, and a lower-case _revenue_paid
            // that passed the test above stays in place. For example,
            // WATCHAD_DEALCARDSAGAIN_REVENUE_PAID loses _REVENUE_PAID and then becomes
            // WATCHAD_DEAL.
            String mod_event = event;
            mod_event = mod_event.replace("_REVENUE_PAID", "");
            mod_event = mod_event.replace("SHOWPLAYEDCARDS", "SHOWCARDS");
            mod_event = mod_event.replace("DEALCARDSAGAIN", "DEAL");
            mod_event = mod_event.replace("ROUNDAGAIN", "ROUND");
            mod_event = mod_event.replace("GAME_LOAD_SAVED_GAME", "LOAD_GAME");
            mod_event = mod_event.replace("GAME_SAVE_GAME", "SAVE_GAME");
            mod_event = mod_event.replace("CANCELLED", "CANCELED");
            mod_event = mod_event.replace("NOTTOPASSCARDS", "DONTPASS");
            mod_event = mod_event.replace("REPLAYHAND", "REPLAY");
            mod_event = mod_event.replace("_MISSION_", "_M_");
            mod_event = mod_event.replace("_CURR", "_C");
            mod_event = mod_event.replace("_PREV", "_P");

            // param is "amount;currency;source;format"
            String paramSplit[] = param.split(";");
            // param needs at least four parts after the split. With fewer, these index reads throw
            // ArrayIndexOutOfBoundsException; extra parts are ignored.
            String paidAmountText = paramSplit[0];
            String paidCurrency = paramSplit[1];
            String paidAdSource = paramSplit[2];
            String paidAdFormat = paramSplit[3];

            // A non-numeric amount such as abc is recorded as 0.0 instead of ending the call.
            double paidAmount = 0.0;
            try {
                paidAmount = Double.parseDouble(paidAmountText);
            } catch (NumberFormatException nfe) {
                paidAmount = 0.0;
            }

            // With group 1, level 3 gives FT_REVENUE_PAID_7000 and level 1 gives
            // FT_REVENUE_PAID_0001. This name only goes into the bundle as event_name, because the
            // logged Firebase event is the standard ad impression event.
            String realevent = truncateEventName(prefix + "REVENUE_PAID_" + formatLevelCode(level));

            Bundle bundle = new Bundle();
            bundle.putInt("player_level", player_level);
            bundle.putString("event_source", screen);
            bundle.putString("event_type_short", mod_event);
            bundle.putString("event_type_long", event);
            bundle.putString("event_name", realevent);

            // The ad platform is a fixed string, while source and format come from the third and
            // fourth parts of param.
            bundle.putString("ad_platform", "Admost");
            bundle.putString("ad_source", paidAdSource);
            bundle.putString("ad_format", paidAdFormat);

            // value and currency are the parameter keys the standard ad impression event uses for
            // revenue.
            bundle.putDouble("value", paidAmount);
            bundle.putString("currency", paidCurrency);
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, bundle);
        }
        else if (event.compareToIgnoreCase("background_load_error")==0) {
            GameAnalytics.addDesignEvent(event + ":" + screen);

            Bundle bundle = new Bundle();
            bundle.putInt("player_level", player_level);
            mFirebaseAnalytics.logEvent(truncateEventName(prefix + event + "_" + screen), bundle);
        }

        // Runs whatever the first chain did. The GameAnalytics level is the level itself up to 5
        // and 7000 above that, but the Firebase name uses formatLevelCode, which keeps only level
        // 1. So level 3 gives LEVEL3 in GameAnalytics but _7000 in Firebase.
        if (event.compareToIgnoreCase("no_coin")==0) {
            GameAnalytics.addDesignEvent(event + ":LEVEL" + (level<=5?level:7000) + ":" + screen);

            Bundle bundle = new Bundle();
            bundle.putInt("player_level", player_level);
            bundle.putString("screen_name", screen);
            mFirebaseAnalytics.logEvent(truncateEventName(prefix + event + "_" + formatLevelCode(level)), bundle);
        }

        // Uses formatLevelUpCode, which keeps separate codes up to level 10, so level 7 with group
        // 1 gives FT_level_up_0007 when the event arrives as level_up. param is stored as a string
        // under previous_player_level.
        if (event.compareToIgnoreCase("level_up")==0) {
            GameAnalytics.addDesignEvent(event + ":LEVEL" + (level<=5?level:7000) + ":" + screen);

            Bundle bundle = new Bundle();
            bundle.putInt("player_level", player_level);
            bundle.putString("previous_player_level", param);
            bundle.putString("screen_name", screen);
            mFirebaseAnalytics.logEvent(truncateEventName(prefix + event + "_" + formatLevelUpCode(level)), bundle);
        }

        // param must parse as an int for Integer.valueOf, or NumberFormatException ends the call.
        // By then the design event has already been sent.
        if (screen.compareToIgnoreCase("APP_INIT_BY_NOTIFICATION")==0) {
            GameAnalytics.addDesignEvent(event + ":TYPE_" + param);

            Bundle bundle = new Bundle();
            bundle.putInt("player_level", player_level);
            bundle.putInt("notification_type", Integer.valueOf(param));
            mFirebaseAnalytics.logEvent(truncateEventName(prefix + screen), bundle);
        }
        else if (screen.compareToIgnoreCase("privacy_policy")==0) {
            GameAnalytics.addDesignEvent(event);

            Bundle bundle = new Bundle();
            bundle.putInt("player_level", player_level);
            mFirebaseAnalytics.logEvent(truncateEventName(prefix + event), bundle);
        }
        else if (screen.compareToIgnoreCase("callbreak_game")==0) {
            GameAnalytics.addDesignEvent(event);

            Bundle bundle = new Bundle();
            bundle.putInt("player_level", player_level);
            mFirebaseAnalytics.logEvent(truncateEventName(prefix + event), bundle);
        }
        else if (screen.compareToIgnoreCase("review_event")==0) {
            GameAnalytics.addDesignEvent(event + ":" + param);

            Bundle bundle = new Bundle();
            bundle.putInt("player_level", player_level);
            mFirebaseAnalytics.logEvent(truncateEventName(prefix + event + "_" + param + "_" + formatLevelCode(level)), bundle);
        }
        else if (screen.compareToIgnoreCase("game_event")==0) {
            // Every round event sends param:event to GameAnalytics and prefix, event and level
            // code to Firebase. The lost and won variants add team and seat strings, and the exit
            // variant adds only the hand mode.
            if (event.compareToIgnoreCase("round_started")==0) {
                GameAnalytics.addDesignEvent(param + ":" + event);

                Bundle bundle = new Bundle();
                bundle.putInt("player_level", player_level);
                bundle.putString("round_name", param);
                mFirebaseAnalytics.logEvent(truncateEventName(prefix + event + "_" + formatLevelCode(level)), bundle);
            }
            else if (event.compareToIgnoreCase("round_lost")==0) {
                GameAnalytics.addDesignEvent(param + ":" + event);

                Bundle bundle = new Bundle();
                bundle.putInt("player_level", player_level);
                bundle.putString("round_name", param);
                // opponent1 and opponent2 are stored as red and blue team, and partner goes under
                // player1, not player2.
                bundle.putString("red_team", opponent1);
                bundle.putString("blue_team", opponent2);
                bundle.putString("player1", partner);
                bundle.putString("player2", player2);
                bundle.putString("player3", player3);
                bundle.putString("player4", player4);
                bundle.putString("hand_mode", handMode);
                mFirebaseAnalytics.logEvent(truncateEventName(prefix + event + "_" + formatLevelCode(level)), bundle);
            }
            else if (event.compareToIgnoreCase("round_exit")==0) {
                GameAnalytics.addDesignEvent(param + ":" + event);

                Bundle bundle = new Bundle();
                bundle.putInt("player_level", player_level);
                bundle.putString("round_name", param);
                bundle.putString("hand_mode", handMode);
                mFirebaseAnalytics.logEvent(truncateEventName(prefix + event + "_" + formatLevelCode(level)), bundle);
            }
            else if (event.compareToIgnoreCase("round_won")==0) {
                GameAnalytics.addDesignEvent(param + ":" + event);

                Bundle bundle = new Bundle();
                bundle.putInt("player_level", player_level);
                bundle.putString("round_name", param);
                bundle.putString("red_team", opponent1);
                bundle.putString("blue_team", opponent2);
                bundle.putString("player1", partner);
                bundle.putString("player2", player2);
                bundle.putString("player3", player3);
                bundle.putString("player4", player4);
                bundle.putString("hand_mode", handMode);
                mFirebaseAnalytics.logEvent(truncateEventName(prefix + event + "_" + formatLevelCode(level)), bundle);
            }
            else if (event.compareToIgnoreCase("game_started")==0) {
                // Game events also send a GameAnalytics progression event keyed by param: Start
                // here, Fail for both game_lost and game_exit, and Complete for game_won.
                GameAnalytics.addProgressionEvent(GAProgressionStatus.Start, param);
                GameAnalytics.addDesignEvent(param + ":" + event);

                Bundle bundle = new Bundle();
                bundle.putInt("player_level", player_level);
                bundle.putString("level_name", param);
                mFirebaseAnalytics.logEvent(truncateEventName(prefix + event + "_" + formatLevelCode(level)), bundle);
            }
            else if (event.compareToIgnoreCase("game_lost")==0) {
                GameAnalytics.addProgressionEvent(GAProgressionStatus.Fail, param);
                GameAnalytics.addDesignEvent(param + ":" + event);

                Bundle bundle = new Bundle();
                bundle.putInt("player_level", player_level);
                bundle.putString("red_team", opponent1);
                bundle.putString("blue_team", opponent2);
                bundle.putString("player1", partner);
                bundle.putString("player2", player2);
                bundle.putString("player3", player3);
                bundle.putString("player4", player4);
                bundle.putString("level_name", param);
                mFirebaseAnalytics.logEvent(truncateEventName(prefix + event + "_" + formatLevelCode(level)), bundle);
            }
            else if (event.compareToIgnoreCase("game_exit")==0) {
                GameAnalytics.addProgressionEvent(GAProgressionStatus.Fail, param);
                GameAnalytics.addDesignEvent(param + ":" + event);

                Bundle bundle = new Bundle();
                bundle.putInt("player_level", player_level);
                bundle.putString("level_name", param);
                mFirebaseAnalytics.logEvent(truncateEventName(prefix + event + "_" + formatLevelCode(level)), bundle);
            }
            else if (event.compareToIgnoreCase("game_won")==0) {
                GameAnalytics.addProgressionEvent(GAProgressionStatus.Complete, param);
                GameAnalytics.addDesignEvent(param + ":" + event);

                Bundle bundle = new Bundle();
                bundle.putInt("player_level", player_level);
                bundle.putString("level_name", param);
                bundle.putString("red_team", opponent1);
                bundle.putString("blue_team", opponent2);
                bundle.putString("player1", partner);
                bundle.putString("player2", player2);
                bundle.putString("player3", player3);
                bundle.putString("player4", player4);
                mFirebaseAnalytics.logEvent(truncateEventName(prefix + event + "_" + formatLevelCode(level)), bundle);
            }
            else if (event.compareToIgnoreCase("game_error")==0 ||
                    event.compareToIgnoreCase("BID_NIL_BLIND".toLowerCase())==0 ||

                    event.compareToIgnoreCase("INTERSTITIAL_AD_SHOWN".toLowerCase())==0 ||
                    event.compareToIgnoreCase("INTERSTITIAL_AD_DISMISS".toLowerCase())==0 ||
                    event.compareToIgnoreCase("INTERSTITIAL_AD_FAIL".toLowerCase())==0 ||
                    event.compareToIgnoreCase("INTERSTITIAL_AD_COMPLETE".toLowerCase())==0 ||
                    event.compareToIgnoreCase("INTERSTITIAL_AD_CLICK".toLowerCase())==0 ||

                    event.compareToIgnoreCase("GAME_SAVE_GAME".toLowerCase())==0 ||
                    event.compareToIgnoreCase("GAME_SAVE_GAME_ROUND_NULL".toLowerCase())==0 ||
                    event.compareToIgnoreCase("GAME_SAVE_GAME_ENDED".toLowerCase())==0 ||
                    event.compareToIgnoreCase("GAME_LOAD_SAVED_GAME".toLowerCase())==0 ||
                    event.compareToIgnoreCase("GAME_LOAD_SAVED_GAME_ERROR_HANDNONE".toLowerCase())==0 ||
                    event.compareToIgnoreCase("GAME_LOAD_SAVED_GAME_ERROR".toLowerCase())==0 ||
                    event.compareToIgnoreCase("GAME_LOAD_SAVED_GAME_ENDED".toLowerCase())==0 ||
                    event.compareToIgnoreCase("WATCHAD_DEALCARDSAGAIN".toLowerCase())==0 ||
                    event.compareToIgnoreCase("WATCHAD_DEALCARDSAGAIN_NOREWARDEDAD".toLowerCase())==0 ||
                    event.compareToIgnoreCase("WATCHAD_DEALCARDSAGAIN_COMPLETED".toLowerCase())==0 ||
                    event.compareToIgnoreCase("WATCHAD_DEALCARDSAGAIN_CANCELLED".toLowerCase())==0 ||
                    event.compareToIgnoreCase("WATCHAD_SHOWPLAYEDCARDS".toLowerCase())==0 ||
                    event.compareToIgnoreCase("WATCHAD_SHOWPLAYEDCARDS_NOREWARDEDAD".toLowerCase())==0 ||
                    event.compareToIgnoreCase("WATCHAD_SHOWPLAYEDCARDS_FIRSTTIME".toLowerCase())==0 ||
                    event.compareToIgnoreCase("WATCHAD_SHOWPLAYEDCARDS_COMPLETED".toLowerCase())==0 ||
                    event.compareToIgnoreCase("WATCHAD_SHOWPLAYEDCARDS_CANCELLED".toLowerCase())==0) {
                // The design event keeps the unmodified name; only the Firebase name is shortened.
                GameAnalytics.addDesignEvent(event + ":LEVEL" + (level<=5?level:7000));

                // Shortening is case-sensitive, so only upper-case input changes, and
                // DEALCARDSAGAIN becomes DEALCARDS here rather than DEAL. For example,
                // WATCHAD_SHOWPLAYEDCARDS_CANCELLED becomes WATCHAD_SHOWCARDS_CANCELED, and with
                // group 1 and level 1 the name is FT_WATCHAD_SHOWCARDS_CANCELED_0001, which is 34
                // characters.
                String mod_event = event;
                mod_event = mod_event.replace("SHOWPLAYEDCARDS", "SHOWCARDS");
                mod_event = mod_event.replace("DEALCARDSAGAIN", "DEALCARDS");
                mod_event = mod_event.replace("GAME_LOAD_SAVED_GAME", "LOAD_GAME");
                mod_event = mod_event.replace("GAME_SAVE_GAME", "SAVE_GAME");
                mod_event = mod_event.replace("CANCELLED", "CANCELED");

                Bundle bundle = new Bundle();
                bundle.putInt("player_level", player_level);
                mFirebaseAnalytics.logEvent(truncateEventName(prefix + mod_event + "_" + formatLevelCode(level)), bundle);
            }
            else if (event.contains("HINT")) {
                GameAnalytics.addDesignEvent(event + ":LEVEL" + (level<=5?level:7000));

                Bundle bundle = new Bundle();
                bundle.putInt("player_level", player_level);
                mFirebaseAnalytics.logEvent(truncateEventName(prefix + event + "_" + formatLevelCode(level)), bundle);
            }
        }
        else if (screen.compareToIgnoreCase("mainmenu_event")==0) {
            // Every event on this screen is logged, with MM_ between prefix and event.
            // COLLECTDOUBLE is shortened to DOUBLE, so event COLLECTDOUBLE at level 2 with group 0
            // gives AA_MM_DOUBLE_7000.
            GameAnalytics.addDesignEvent(event + ":LEVEL" + (level<=5?level:7000));

            String mod_event = event;
            mod_event = mod_event.replace("COLLECTDOUBLE", "DOUBLE");

            Bundle bundle = new Bundle();
            bundle.putInt("player_level", player_level);
            mFirebaseAnalytics.logEvent(truncateEventName(prefix + "MM_" + mod_event + "_" + formatLevelCode(level)), bundle);
        }
        else if (screen.compareToIgnoreCase("marketscene_event")==0) {
            // Selections and purchases of frames or card faces carry the item from param under
            // market_event_item.
            if (event.compareToIgnoreCase("select_frame")==0 ||
                    event.compareToIgnoreCase("buy_frame")==0 ||
                    event.compareToIgnoreCase("select_cardface")==0 ||
                    event.compareToIgnoreCase("buy_cardface")==0) {
                GameAnalytics.addDesignEvent(param + ":" + event);

                Bundle bundle = new Bundle();
                bundle.putInt("player_level", player_level);
                bundle.putString("market_event_item", param);
                mFirebaseAnalytics.logEvent(truncateEventName(prefix + event + "_" + formatLevelCode(level)), bundle);
            }
            else if (event.compareToIgnoreCase("LEVEL_NOT_ENOUGH".toLowerCase())==0 ||
                    event.compareToIgnoreCase("COIN_NOT_ENOUGH".toLowerCase()) == 0) {
                GameAnalytics.addDesignEvent("MARKET:" + event + ":" + param);

                Bundle bundle = new Bundle();
                bundle.putInt("player_level", player_level);
                bundle.putString("market_event_item", param);
                mFirebaseAnalytics.logEvent(truncateEventName(prefix + event + "_" + formatLevelCode(level) + "_MARKET"), bundle);
            }
            else if (event.compareToIgnoreCase("COIN_NOT_ENOUGH_WATCHAD".toLowerCase())==0 ||
                    event.compareToIgnoreCase("COIN_NOT_ENOUGH_WATCHAD_COMPLETED".toLowerCase())==0 ||
                    event.compareToIgnoreCase("COIN_NOT_ENOUGH_WATCHAD_NOREWARDEDAD".toLowerCase())==0 ||
                    event.compareToIgnoreCase("COIN_NOT_ENOUGH_WATCHAD_CANCELED".toLowerCase())==0) {
                GameAnalytics.addDesignEvent("MARKET:" + event);

                String mod_event = event;
                // Only the upper-case prefix is removed, so COIN_NOT_ENOUGH_WATCHAD_COMPLETED
                // becomes WATCHAD_COMPLETED. A lower-case event keeps its full name.
                mod_event = mod_event.replace("coin_not_enough_".toUpperCase(), "");

                Bundle bundle = new Bundle();
                bundle.putInt("player_level", player_level);
                mFirebaseAnalytics.logEvent(truncateEventName(prefix + mod_event + "_" + formatLevelCode(level) + "_MARKET"), bundle);
            }
        }
        else if (screen.compareToIgnoreCase("wheelscene_event")==0) {
            // wheel_spin uses param only in the design event; the Firebase bundle holds just the
            // player level.
            if (event.compareToIgnoreCase("wheel_spin")==0) {
                GameAnalytics.addDesignEvent(param + ":" + event);

                Bundle bundle = new Bundle();
                bundle.putInt("player_level", player_level);
                mFirebaseAnalytics.logEvent(truncateEventName(prefix + event + "_" + formatLevelCode(level)), bundle);
            }
            else if (event.compareToIgnoreCase("WATCHAD".toLowerCase()) == 0 ||
                    event.compareToIgnoreCase("WATCHAD_COMPLETED".toLowerCase()) == 0 ||
                    event.compareToIgnoreCase("WATCHAD_NOREWARDEDAD".toLowerCase()) == 0 ||
                    event.compareToIgnoreCase("WATCHAD_CANCELED".toLowerCase()) == 0) {
                GameAnalytics.addDesignEvent("WHEEL:" + event);

                Bundle bundle = new Bundle();
                bundle.putInt("player_level", player_level);
                mFirebaseAnalytics.logEvent(truncateEventName(prefix + event + "_" + formatLevelCode(level) + "_WHEEL"), bundle);
            }
        }
        else if (screen.compareToIgnoreCase("betscene_event")==0) {
            // param is appended after the level code. For START_GAME_FROM_TABLE with group 1 and
            // level 1, the name is 30 characters before param, so only the first 10 characters of
            // param survive the cut.
            if (event.compareToIgnoreCase("START_GAME_FROM_TABLE".toLowerCase()) == 0 ||
                    event.compareToIgnoreCase("START_GAME_FROM_PLAYNOW".toLowerCase()) == 0) {
                GameAnalytics.addDesignEvent(event + ":" + param + ":LEVEL" + (level<=5?level:7000));

                Bundle bundle = new Bundle();
                bundle.putInt("player_level", player_level);
                mFirebaseAnalytics.logEvent(truncateEventName(prefix + event + "_" + formatLevelCode(level) + "_" + param), bundle);
            }
        }
        else if (screen.compareToIgnoreCase("gamerooms_event")==0) {
            // Unlike the market variant, this Firebase name has no level code: it is prefix, event
            // and _ROOMS.
            if (event.compareToIgnoreCase("level_not_enough")==0 ||
                    event.compareToIgnoreCase("coin_not_enough") == 0) {
                GameAnalytics.addDesignEvent("GAMEROOMS:" + event + ":" + param);

                Bundle bundle = new Bundle();
                bundle.putInt("player_level", player_level);
                bundle.putString("gamerooms_event_item", param);
                mFirebaseAnalytics.logEvent(truncateEventName(prefix + event + "_ROOMS"), bundle);
            }
            else if (event.compareToIgnoreCase("coin_not_enough_watchad")==0 ||
                    event.compareToIgnoreCase("coin_not_enough_watchad_completed")==0 ||
                    event.compareToIgnoreCase("coin_not_enough_watchad_norewardedad")==0 ||
                    event.compareToIgnoreCase("coin_not_enough_watchad_canceled")==0) {
                GameAnalytics.addDesignEvent("GAMEROOMS:" + event);

                String mod_event = event;
                // Only the upper-case prefix is removed, as in the market branch. An event passed
                // in lower case, which these comparisons also accept, keeps its full name.
                mod_event = mod_event.replace("coin_not_enough_".toUpperCase(), "");

                Bundle bundle = new Bundle();
                bundle.putInt("player_level", player_level);
                mFirebaseAnalytics.logEvent(truncateEventName(prefix + mod_event + "_" + formatLevelCode(level) + "_ROOMS"), bundle);
            }
        }
    }

    /**
     * Only level 1 keeps its own code, 0001. Every other value, including 0 and negatives, maps to
     * 7000.
     */
    private static String formatLevelCode(int level) {
        if (level == 1)
            return "000" + Integer.toString(level);
        else
            return "7000";
    }

    /**
     * Pads levels up to 10 to four digits, so 3 gives 0003 and 10 gives 0010, and anything above
     * 10 gives 7000. Values below 0 pass the first test too, so -2 gives 000-2.
     */
    private static String formatLevelUpCode(int level) {
        if (level <= 9)
            return "000" + Integer.toString(level);
        else if (level == 10)
            return "00" + Integer.toString(level);
        else
            return "7000";
    }

    // Cuts the event name to at most 40 characters.
    private static String truncateEventName(String event) {
        // Names of 40 characters or fewer pass unchanged. Longer ones keep their first 40, so
        // whatever sits at the end, such as a level code or suffix, is what gets lost.
        return event.substring(0, Math.min(event.length(), 40));
    }

}
