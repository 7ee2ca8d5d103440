// Stand-in for androidx.compose.material3.TextKt (R8-renamed U.I3): Text emits a leaf node that
// carries its text (b = Text(String), c = Text(AnnotatedString); the style arguments are kept off
// the text screen).
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;
import j0.q_2;

public final class I3 {
    private I3() {}

    /** LocalTextStyle (a(style) = provides); Text does not read it. */
    public static final X.D_2<Object> a = new X.D_2<>(() -> T0.Q.d);

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults).
     */
    public static void b(String text, q_2 modifier, long color, long fontSize, Object fontWeight,
                         long letterSpacing, Object textAlign, long lineHeight, int overflow,
                         boolean softWrap, int maxLines, int minLines, Object style,
                         Composer composer, int changed, int changed1, int defaults) {
        Emit.leaf(composer, (defaults & 2) != 0 ? null : modifier, "Text", text);
    }

    /**
     * Text(annotatedText, modifier, color, fontSize, fontWeight, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
     * composer, changed, changed1).
     */
    public static void c(Object text, q_2 modifier, long color, long fontSize, Object fontWeight,
                         long letterSpacing, Object textAlign, long lineHeight, int overflow,
                         boolean softWrap, int maxLines, int minLines, Object inlineContent,
                         Object onTextLayout, Object style, Composer composer, int changed, int changed1) {
        Emit.leaf(composer, modifier, "Text", text == null ? null : text.toString());
    }

    /** b under the name Text (the callers' readable alias material.TextKt). */
    public static void Text(String text, q_2 modifier, long color, long fontSize, Object fontWeight,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Object style,
                            Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** c under the name Text (the callers' readable alias material.TextKt). */
    public static void Text(Object text, q_2 modifier, long color, long fontSize, Object fontWeight,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Object inlineContent,
                            Object onTextLayout, Object style, Composer composer, int changed, int changed1) {
        c(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1);
    }

    /** b under the name text (the callers' readable aliases material.TextViews, app.material.TextKt). */
    public static void text(String text, q_2 modifier, long color, long fontSize, Object fontWeight,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Object style,
                            Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** c under the name richText (the callers' readable alias material.TextViews). */
    public static void richText(Object text, q_2 modifier, long color, long fontSize, Object fontWeight,
                                long letterSpacing, Object textAlign, long lineHeight, int overflow,
                                boolean softWrap, int maxLines, int minLines, Object inlineContent,
                                Object onTextLayout, Object style, Composer composer, int changed, int changed1) {
        c(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1);
    }
}
