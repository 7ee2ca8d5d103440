// Stand-in for an androidx.compose.ui.window constant holder under its R8-renamed name i1.c_2 (static h).
package i1;

public final class c_2 {
    public static final c_2 h = new c_2();

    private c_2() {
    }
}
