// Stand-in for an R8-merged class of statics (g3.a): kotlin.LazyKt.lazy (H), kotlin.math.MathKt.roundToInt (M).
// Other families add their members here.
package g3;

public final class a {
    private a() {
    }

    /** kotlin.LazyKt.lazy(initializer) */
    public static P2.m_2 H(kotlin.jvm.functions.Function0 initializer) {
        return new P2.m_2(initializer);
    }

    /** kotlin.math.MathKt.roundToInt(float) */
    public static int M(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** [glance] LazyColumn(modifier) { block }. */
    public static void a(H1.o_2 modifier, d3.c_2 block, androidx.compose.runtime.Composer composer, int changed) {
        androidx.glance.GlanceStandInKt.GlanceLazyColumn(modifier, block, composer, 0);
    }

    /** [glance] Row(modifier, verticalAlignment, content). */
    public static void d(H1.o_2 modifier, int verticalAlignment, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.glance.GlanceStandInKt.GlanceRow(modifier, verticalAlignment, content, composer, 0);
    }
}
