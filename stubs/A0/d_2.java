// Stand-in for an R8-merged class of statics (A0.d_2): P = kotlin.collections.CollectionsKt.listOf(element).
// Other families add their members here.
package A0;

import java.util.List;

public final class d_2 {
    private d_2() {
    }

    /** kotlin.collections.CollectionsKt.listOf(element) */
    public static List P(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** [kotlin stdlib] CollectionsKt.getIndices(collection): 0..size-1. */
    public static j3.d_2 G(java.util.Collection collection) {
        return new j3.d_2(0, collection.size() - 1, 1);
    }

    /** [kotlin stdlib] CollectionsKt.getLastIndex(list) */
    public static int I(List list) {
        return list.size() - 1;
    }

    /** [coroutines] kotlin.ResultKt.throwOnFailure(result) */
    public static void d0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** [kotlin stdlib] CollectionsKt.listOf(vararg elements) */
    public static List R(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** [kotlin stdlib] Readable name of G: CollectionsKt.getIndices(collection). */
    public static j3.d_2 indices(java.util.Collection collection) {
        return G(collection);
    }

    /** [kotlin stdlib] Readable name of I: CollectionsKt.getLastIndex(list). */
    /**
     * [j] R8 outline of the step strip's length in 40-unit slots: n steps 24 apart, the first and
     * last 21 from the ends, give 24n + 18 units.
     */
    public static float lengthFor(int n) {
        return (24f * n + 18f) / 40f;
    }

    public static int lastIndex(List list) {
        return I(list);
    }

    /** [kotlin stdlib] Readable name of R: CollectionsKt.listOf(vararg elements). */
    public static List listOf(Object... elements) {
        return R(elements);
    }

    /** [kotlin stdlib] Readable name of P: CollectionsKt.listOf(element). */
    public static List singletonList(Object element) {
        return P(element);
    }

    /** [glance] Box(modifier, contentAlignment, content). */
    public static void a(H1.o_2 modifier, P1.c_2 alignment, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.glance.GlanceStandInKt.GlanceBox(modifier, (defaults & 2) != 0 ? null : alignment, content, composer, 0);
    }

    /** [glance] GlanceModifier.size(dp). */
    public static H1.o_2 b0(float dp) {
        return new P1.v_2(dp).d(new P1.o_2(dp));
    }

    /** [glance] GlanceModifier.width(dp). */
    public static H1.o_2 j0(float dp) {
        return new P1.v_2(dp);
    }

    /** [glance] GlanceModifier.width(dp). */
    public static H1.o_2 j0(int dp) {
        return new P1.v_2((float) dp);
    }

    /** [glance] modifier.height(dp). */
    public static H1.o_2 L(H1.o_2 modifier, float dp) {
        return modifier.d(new P1.o_2(dp));
    }

    /** [glance] modifier.fillMaxSize(). */
    public static H1.o_2 w(H1.o_2 modifier) {
        return modifier.d(new P1.v_2(U1.d_2.a)).d(new P1.o_2(U1.d_2.a));
    }

    /** [glance] modifier.fillMaxWidth(). */
    public static H1.o_2 x(H1.o_2 modifier) {
        return modifier.d(new P1.v_2(U1.d_2.a));
    }

    /** [glance] int.dp as a float. */
    public static float p(int dp) {
        return (float) dp;
    }

    /** [glance] GlanceAppWidget.updateAll(context): recompose every placed widget of this widget's class. */
    public static void i0(androidx.glance.appwidget.GlanceAppWidget widget, android.content.Context context) {
        androidx.glance.GlanceWidgets.updateAll(widget, context);
    }

    /** [glance] provideContent(content): the content of the widget session being provided. */
    public static void Y(Object content) {
        androidx.glance.GlanceWidgets.provideContent(content);
    }

    /** [ui] KeyEvent.type: 2 = KeyDown, 1 = KeyUp, 0 = Unknown. */
    public static int K(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** [ui] VelocityTracker.addPointerInputChange: no pointer motion is tracked here. */
    public static void k(D0.e_2 tracker, C0.u_2 change, long offset) {
    }

    /** [glance] How many whole cells of the given size fit in the length (Dp / Dp, truncated). */
    public static int O(float length, float cell) {
        return (int) (length / cell);
    }

    /** [screens2] kotlin.collections.CollectionsKt.throwIndexOverflow() */
    public static void c0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
