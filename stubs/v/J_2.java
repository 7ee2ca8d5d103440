// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (R8-renamed v.J_2):
// e(composer) = the current holder, g = its system-bar insets (zero: the stand-in host has no
// system bars).
package v;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

public final class J_2 {
    private static final J_2 CURRENT = new J_2();

    public final WindowInsets g = WindowInsets.Zero;

    private J_2() {}

    public static J_2 e(Composer composer) {
        return CURRENT;
    }
}
