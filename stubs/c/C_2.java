// Stand-in for the detectDarkMode lambda of androidx.activity.SystemBarStyle.Companion under its
// R8-renamed name c.C_2 (singleton f): dark when the configuration's night mode is on.
package c;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class C_2 {
    public static final C_2 f = new C_2();

    public boolean a(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
