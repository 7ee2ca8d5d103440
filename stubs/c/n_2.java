// Stand-in for androidx.activity.EdgeToEdge under its R8-renamed name c.n_2: a = DefaultLightScrim,
// b = DefaultDarkScrim, a(activity, statusBarStyle, navigationBarStyle) = enableEdgeToEdge: the
// content draws behind the system bars, which take the styles' scrims for the current mode.
package c;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public final class n_2 {
    public static final int a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private n_2() {
    }

    @SuppressWarnings("deprecation")
    public static void a(Activity activity, D_2 statusBarStyle, D_2 navigationBarStyle) {
        Window window = activity.getWindow();
        boolean statusDark = statusBarStyle.isDark(activity.getResources());
        boolean navigationDark = navigationBarStyle.isDark(activity.getResources());
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationDark));
    }
}
