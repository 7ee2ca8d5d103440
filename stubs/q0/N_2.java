// Stand-in for androidx.compose.ui.graphics.Shape under its R8-renamed name q0.N_2
// (a = createOutline(size, layoutDirection, density)).
package q0;

public interface N_2 {
    Object a(long size, f1.m_2 layoutDirection, f1.c_2 density);
}
