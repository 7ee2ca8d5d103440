// Stand-in for the key-event statics of androidx.compose.foundation.text under the R8-renamed name D.t0_2
// (g = ContextMenuArea(manager, modifier, content), e = the same without a modifier)
// (l = the event has this android key code; t = the platform's character-break finder, b(text, i) = the
// start of the character holding index i; p(text, i) = the end of the character after i, or -1).
package D;

public final class t0_2 {
    private t0_2() {
    }

    /**
     * ContextMenuArea(manager, modifier) { content }: the stand-in has no context menu, so the
     * content is drawn in a node of the modifier.
     */
    public static void g(j0.q_2 modifier, O.f0_2 manager, f0.d_2 content, X.t_2 composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, modifier == null ? j0.n_2.a : modifier, null, null,
                () -> content.g(composer, 0));
    }

    /** ContextMenuArea(manager) { content } without a modifier: g with the empty modifier. */
    public static void e(O.f0_2 manager, f0.d_2 content, X.t_2 composer, int changed) {
        g(null, manager, content, composer, changed);
    }

    public static boolean l(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    /** the character-break finder (grapheme clusters, by java.text.BreakIterator) */
    public static Breaks t() {
        return new Breaks();
    }

    public static int p(String text, int index) {
        if (index >= text.length()) {
            return -1;
        }
        java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
        it.setText(text);
        int end = it.following(index);
        return end == java.text.BreakIterator.DONE ? -1 : end;
    }

    public static final class Breaks {
        /** start of the character that holds index, or -1 */
        public int b(String text, int index) {
            if (index < 0 || index >= text.length()) {
                return -1;
            }
            java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
            it.setText(text);
            return it.isBoundary(index) ? index : it.preceding(index);
        }
    }
}
