// Stand-in for merged androidx.compose.ui.text statics under the R8-renamed name T0.G_2:
// b = TextRange(start, end) packed; d = drawText(drawScope, layoutResult, topLeft) (recorded);
// i = rememberTextMeasurer(composer).
package T0;

public final class G_2 {
    private G_2() {
    }

    /**
     * Has no negative check, while Compose's TextRange throws on a negative start or end.
     */
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /**
     * Only records the text, unlike Compose, which draws it.
     */
    public static void d(s0.d_2 scope, M_2 layout, long topLeft) {
        scope.record("text \"" + layout.text() + "\" at " + s0.Shapes.pt(topLeft));
    }

    public static O_2 i(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(0x5e4a2c11);
        Object m = composer.rememberedValue();
        if (m == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            m = new O_2();
            composer.updateRememberedValue(m);
        }
        composer.endReplaceGroup();
        return (O_2) m;
    }

    public static void drawText(s0.d_2 scope, M_2 layout, long topLeft) {
        d(scope, layout, topLeft);
    }

    public static O_2 rememberMeasurer(androidx.compose.runtime.Composer composer) {
        return i(composer);
    }
}
