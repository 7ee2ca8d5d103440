// Stand-in for androidx.activity.SystemBarStyle under its R8-renamed name c.D_2: the scrim of a
// system bar in light and dark mode; nightMode 0 means "follow the configuration" (detectDarkMode).
package c;

import android.content.res.Resources;

public final class D_2 {
    public final int a;
    public final int b;
    public final int c;
    public final C_2 d;

    public D_2(int lightScrim, int darkScrim, int nightMode, C_2 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = nightMode;
        this.d = detectDarkMode;
    }

    /** Whether the bar is dark for these resources (nightMode 2 = always dark, 1 = never). */
    public boolean isDark(Resources resources) {
        if (c == 2) {
            return true;
        }
        if (c == 1) {
            return false;
        }
        return d.a(resources);
    }

    public int scrim(boolean dark) {
        return dark ? b : a;
    }
}
