// Stand-in for androidx.compose.ui.graphics.Path under its R8-renamed name q0.K_2
// (e = close/reset, l = addOutline).
package q0;

public interface K_2 {
    void e(boolean close);

    void l(Object outline);
}
