/*
 * Holds app-wide state in static holders: theme mode, motivation settings, an optional today line
 * and a set of dismissed keys. Each public field is an alias of its state holder, and the getters
 * return those aliases. prefs must be assigned before addMissedDismissed runs; if it is still
 * null, that method throws before writing anything.
 */
package app.db.adapters;

import android.content.SharedPreferences;
import e3.k_2;

import java.util.Set;

public final class MotivationPrefs {
    public static SharedPreferences prefs;
    public static final MotivationPrefs INSTANCE = new MotivationPrefs();
    public static final r3.I_2 themeModeState = r3.y_2.b(ThemeMode.SYSTEM);
    public static final r3.I_2<ThemeMode> themeMode = MotivationPrefs.themeModeState;
    /**
     * Defaults are minuteOfDay 450 (07:30), enabled false and onlyOpenDays true, in the
     * constructor's order of minute first.
     */
    public static final r3.I_2 motivationSettingsState = r3.y_2.b(new MotivationSettings(450, false, true));
    public static final r3.I_2<MotivationSettings> motivationSettings = MotivationPrefs.motivationSettingsState;
    public static final r3.I_2 optionalState = r3.y_2.b(null);
    public static final r3.I_2<TodayLine> optional = MotivationPrefs.optionalState;
    public static final r3.I_2 dismissedState = r3.y_2.b(Q2.x_2.d);
    public static final r3.I_2 dismissedSet = MotivationPrefs.dismissedState;

    // Adds the key, keeps only the 50 most recent ones and persists them.
    public static void addMissedDismissed(String key) {
        k_2.e(key, "key");
        r3.I_2 state = MotivationPrefs.dismissedState;
        Set element$iv = Q2.n_2.S0(Q2.n_2.N0(50, Q2.n_2.P0(Q2.F_2.N((Set) state.getValue(), key))));
        SharedPreferences sharedPreferences = MotivationPrefs.prefs;
        if (sharedPreferences == null) {
            k_2.l("prefs");
            throw null;
        }
        // apply updates the in-memory preferences at once and writes to disk in the background;
        // the state holder is updated only after that.
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Stored under goals.missedDismissed, so the set survives restarts.
        edit.putStringSet("goals.missedDismissed", element$iv);
        edit.apply();
        state.getClass();
        state.j(null, element$iv);
    }

    public static r3.I_2 getMissedDismissed() {
        return dismissedSet;
    }

    public static r3.I_2 getMotivationSettings() {
        return motivationSettings;
    }

    public static r3.I_2 getThemeMode() {
        return themeMode;
    }

    public static r3.I_2 getOptional() {
        return optional;
    }
}
