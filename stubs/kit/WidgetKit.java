// Stand-in for an R8-merged class of statics (kit.WidgetKit): the Glance members Column, Spacer,
// background, clickable (see androidx/glance/GlanceStandIn.kt); the Kotlin stdlib's MapsKt getValue
// and mapCapacity. Other families add their members here.
package kit;

import androidx.compose.runtime.Composer;

public final class WidgetKit {
    private WidgetKit() {
    }

    /** [glance] Column(modifier, verticalAlignment, horizontalAlignment, content). */
    public static void Column(H1.o_2 modifier, int verticalAlignment, int horizontalAlignment, Object content, Composer composer, int changed, int defaults) {
        Q2.A_2.a(modifier, verticalAlignment, horizontalAlignment, content, composer, changed, defaults);
    }

    /** [glance] Spacer(modifier). */
    public static void Spacer(H1.o_2 modifier, Composer composer, int changed) {
        Q2.A_2.h(modifier, composer, changed);
    }

    /** [glance] modifier.background(colorProvider). */
    public static H1.o_2 background(H1.o_2 modifier, U1.a color) {
        return Q2.A_2.p(modifier, color);
    }

    /** [glance] modifier.clickable(action). */
    public static H1.o_2 clickable(H1.o_2 modifier, I1.a action) {
        return Q2.A_2.r(modifier, action);
    }

    /** [kotlin stdlib] MapsKt.getValue(map, key): the value, or NoSuchElementException when the key is absent. */
    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** [kotlin stdlib] MapsKt.mapCapacity(expectedSize) */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
