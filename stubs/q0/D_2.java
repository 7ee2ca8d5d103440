// Stand-in for androidx.compose.ui.graphics.Outline.Generic under its R8-renamed name q0.D_2 (e = path).
package q0;

public class D_2 {
    public final K_2 e;

    public D_2(K_2 path) {
        this.e = path;
    }
}
