// Stand-in for an R8-merged class of statics (widgets.Layouts): the Glance members Box,
// fillMaxSize, height, width, spanOf (see androidx/glance/GlanceStandIn.kt), countFitting (an R8
// outline: cells that fit) and the Kotlin stdlib's throwIndexOverflow. Other families add their
// members here.
package widgets;

import androidx.compose.runtime.Composer;

public final class Layouts {
    private Layouts() {
    }

    /** [glance] Box(modifier, contentAlignment, content). */
    public static void Box(H1.o_2 modifier, P1.c_2 alignment, Object content, Composer composer, int changed, int defaults) {
        A0.d_2.a(modifier, alignment, content, composer, changed, defaults);
    }

    /** [glance] modifier.fillMaxSize(). */
    public static H1.o_2 fillMaxSize(H1.o_2 modifier) {
        return A0.d_2.w(modifier);
    }

    /** [glance] modifier.height(dp). */
    public static H1.o_2 height(H1.o_2 modifier, float dp) {
        return A0.d_2.L(modifier, dp);
    }

    /** [glance] GlanceModifier.width(dp). */
    public static H1.o_2 width(float dp) {
        return A0.d_2.j0(dp);
    }

    /** [glance] n.dp as a float (a span of n cells of 1 dp). */
    public static float spanOf(int n) {
        return (float) n;
    }

    /** How many whole cells of the given size fit in the length. */
    public static int countFitting(float length, float cell) {
        return (int) (length / cell);
    }

    /** [kotlin stdlib] CollectionsKt.throwIndexOverflow() */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
