// Stand-in for androidx.glance.text.TextKt under its R8-renamed name S.c_2
// (a = Text(text, modifier, style, maxLines, composer, changed, default)); see
// androidx/glance/GlanceStandIn.kt.
package S;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceStandInKt;

public final class c_2 {
    private c_2() {
    }

    public static void a(String text, H1.o_2 modifier, T1.g style, int maxLines, Composer composer, int changed, int defaults) {
        GlanceStandInKt.GlanceTextNode(text, modifier, style, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxLines, composer, 0);
    }

    /** a under its real name Text. */
    public static void Text(String text, H1.o_2 modifier, T1.g style, int maxLines, Composer composer, int changed, int defaults) {
        a(text, modifier, style, maxLines, composer, changed, defaults);
    }
}
