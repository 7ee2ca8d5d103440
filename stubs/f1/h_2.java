// Stand-in for androidx.compose.ui.unit value-class getters under the R8-renamed name f1.h_2:
// a/b(packed) -> float (the call sites read DpSize width (high half) and height/TextUnit value (low half)).
package f1;

public final class h_2 {
    /** [glance] A DpSize box (LocalSize's value, see androidx/glance/GlanceStandIn.kt): the packed width and height. */
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    public static float a(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float width(long packed) {
        return a(packed);
    }

    public static float height(long packed) {
        return b(packed);
    }
}
