// Stand-in for androidx.compose.foundation.text.TextLinkScope under its R8-renamed name D.o1_2
// (b = the text with its links, c = the handlers that may replace it; text = the current text,
// layoutState = its last layout result (T0.M_2 or null), callbacks = the registered annotators;
// resolveRange(range, layout) = the range clipped to the laid-out text, null when nothing of it shows).
package D;

public class o1_2 {
    public T0.g b;
    public h0.r_2 c;
    public T0.g text;
    public final X.k0_2 layoutState = new X.k0_2(null, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
    public final java.util.List callbacks = androidx.compose.runtime.SnapshotStateKt.mutableStateListOf();

    public static T0.e_2 resolveRange(T0.e_2 range, T0.M_2 layout) {
        int length = layout.a_2.a_2.length();
        if (range.b >= length || range.b >= range.c) {
            return null;
        }
        int end = Math.min(range.c, length);
        return end == range.c ? range : new T0.e_2(range.a_2, range.b, end, range.tag);
    }
}
