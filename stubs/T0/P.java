// Stand-in for androidx.compose.ui.text constants/statics under the R8-renamed name T0.P
// (c = TextOverflow.Ellipsis as an int; b = TextRange equals).
package T0;

public final class P {
    public static final int c = 2;

    private P() {
    }

    public static boolean b(long a, long b) {
        return a == b;
    }
}
