// Stand-in for androidx.compose.ui.text.AnnotatedString under its R8-renamed name T0.g
// (b = text; spanStyles = the style ranges; annotations = other ranges such as links).
package T0;

import java.util.ArrayList;
import java.util.List;

public class g implements CharSequence {
    public final String b;
    public final List<e_2> spanStyles;
    public final List<e_2> annotations;

    public g(String text, List<e_2> spanStyles, List<e_2> annotations) {
        this.b = text;
        this.spanStyles = spanStyles == null ? new ArrayList<>() : spanStyles;
        this.annotations = annotations == null ? new ArrayList<>() : annotations;
    }

    /** AnnotatedString(annotations, text) as the saver restores it (null = none) */
    @SuppressWarnings("unchecked")
    public g(List<?> annotations, String text) {
        this(text, null, annotations == null ? null : new ArrayList<>((List<e_2>) annotations));
    }

    public g(String text) {
        this(text, null, null);
    }

    public String getText() {
        return b;
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return b.subSequence(start, end);
    }

    @Override
    public String toString() {
        return b;
    }
}
