// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its R8-renamed name T0.d_2
// (b = append, d = pushStyle -> index, c = pop(index), e = toAnnotatedString).
package T0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> open = new ArrayList<>();
    private final List<e_2> spans = new ArrayList<>();
    private final List<e_2> annotations = new ArrayList<>();

    public d_2() {
    }

    public void b(Object s) {
        text.append(s instanceof g ? ((g) s).b : String.valueOf(s));
    }

    public void append(String s) {
        b(s);
    }

    public int d(Object style) {
        open.add(new Object[] {style, text.length(), Boolean.TRUE});
        return open.size() - 1;
    }

    public int pushStyle(Object style) {
        return d(style);
    }

    /** Adds a non-style annotation (a link) over the next text until popped. */
    public int pushAnnotation(Object item) {
        open.add(new Object[] {item, text.length(), Boolean.FALSE});
        return open.size() - 1;
    }

    /**
     * Compose requires index below the open count, but here a larger index silently pops nothing.
     */
    public void c(int index) {
        while (open.size() > index) {
            Object[] o = open.remove(open.size() - 1);
            e_2 range = new e_2(o[0], (Integer) o[1], text.length());
            if ((Boolean) o[2]) spans.add(range);
            else annotations.add(range);
        }
    }

    public void pop(int index) {
        c(index);
    }

    public void pop() {
        if (!open.isEmpty()) c(open.size() - 1);
    }

    public int getLength() {
        return text.length();
    }

    /**
     * Drops entries still open, while Compose closes them at the text's end.
     */
    public g e() {
        return new g(text.toString(), new ArrayList<>(spans), new ArrayList<>(annotations));
    }

    public g build() {
        return e();
    }
}
