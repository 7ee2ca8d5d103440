// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under its R8-renamed name T0.e_2
// (a_2 = item, b = start, c = end).
package T0;

public class e_2 {
    public final Object a_2;
    public final int b;
    public final int c;
    public final String tag;

    public e_2(Object item, int start, int end, String tag) {
        this.a_2 = item;
        this.b = start;
        this.c = end;
        this.tag = tag;
    }

    public e_2(Object item, int start, int end) {
        this(item, start, end, "");
    }

    public Object getItem() {
        return a_2;
    }

    public int getStart() {
        return b;
    }

    public int getEnd() {
        return c;
    }
}
