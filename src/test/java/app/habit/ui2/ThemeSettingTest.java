/*
 * Points MotivationPrefs at the settings preferences, then runs the three theme chip actions with
 * a callback that saves the chosen mode. After each one it checks that the stored string and the
 * current themeMode value both match.
 */
package app.habit.ui2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import app.db.adapters.MotivationPrefs;
import app.db.adapters.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J16: the theme chips of Settings (ChainFilterClick 17/18/19) write the theme setting. */
@RunWith(RobolectricTestRunner.class)
public class ThemeSettingTest {

    @Test
    public void themeChipsStoreTheModeAndSetTheFlow() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
        // The test reads back from this same preferences object.
        MotivationPrefs.prefs = prefs;
        Function1<ThemeMode, Unit> onTheme = mode -> {
            ThemeSettings.saveThemeMode(mode);
            return Unit.INSTANCE;
        };

        // 17 gives DARK, 19 gives LIGHT and 18 gives SYSTEM. Running them in this order changes
        // the value at every step, so a value left over from the step before would fail.
        new ChainFilterClick(onTheme, 17).a();
        assertEquals("DARK", prefs.getString("theme", null));
        assertEquals(ThemeMode.DARK, MotivationPrefs.themeMode.getValue());

        new ChainFilterClick(onTheme, 19).a();
        assertEquals("LIGHT", prefs.getString("theme", null));
        assertEquals(ThemeMode.LIGHT, MotivationPrefs.themeMode.getValue());

        new ChainFilterClick(onTheme, 18).a();
        assertEquals("SYSTEM", prefs.getString("theme", null));
        assertEquals(ThemeMode.SYSTEM, MotivationPrefs.themeMode.getValue());
    }
}
