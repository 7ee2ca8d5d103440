// Stand-in for an R8-merged class of statics (Q2.A_2): H = kotlin.collections.MapsKt.getValue,
// M = MapsKt.mapCapacity. Other families add their members here.
package Q2;

import java.util.Map;

public final class A_2 {
    private A_2() {
    }

    /** [kotlin stdlib] MapsKt.getValue(map, key): throws NoSuchElementException when the key is missing. */
    public static Object H(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** [kotlin stdlib] MapsKt.mapCapacity(expectedSize) */
    public static int M(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** [kotlin stdlib] Readable name of H: MapsKt.getValue(map, key). */
    public static Object getValue(Object key, Map map) {
        return H(key, map);
    }

    /** [kotlin stdlib] Readable name of M: MapsKt.mapCapacity(expectedSize). */
    public static int mapCapacity(int expectedSize) {
        return M(expectedSize);
    }

    /** [glance] Column(modifier, verticalAlignment, horizontalAlignment, content). */
    public static void a(H1.o_2 modifier, int verticalAlignment, int horizontalAlignment, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.glance.GlanceStandInKt.GlanceColumn(modifier, verticalAlignment, horizontalAlignment, content, composer, 0);
    }

    /** [glance] Spacer(modifier). */
    public static void h(H1.o_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.glance.GlanceStandInKt.GlanceSpacerNode(modifier, composer, 0);
    }

    /** [glance] modifier.background(colorProvider). */
    public static H1.o_2 p(H1.o_2 modifier, U1.a color) {
        return modifier.d(new androidx.glance.BackgroundModifier(color));
    }

    /** [glance] modifier.clickable(action). */
    public static H1.o_2 r(H1.o_2 modifier, I1.a action) {
        return modifier.d(new androidx.glance.ClickableModifier(action));
    }
}
