// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under its R8-renamed name s0.g (a = INSTANCE).
package s0;

public final class g {
    public static final g a = new g();

    private g() {
    }
}
