// Stand-in for androidx.compose.ui.Alignment under its R8-renamed name j0.d_2
// (a = align(size, space, layoutDirection) -> packed IntOffset).
package j0;

public interface d_2 {
    long a(long size, long space, f1.m_2 layoutDirection);
}
