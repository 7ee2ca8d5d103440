// Stand-in for a default fling behaviour holder of androidx.compose.foundation.gestures
// (R8-renamed r.r1_2): a_2 = the same default as ScrollableDefaults.
package r;

public final class r1_2 {
    private r1_2() {}

    public static final K_2 a_2 = L_2.a;
}
