// Stand-in for androidx.compose.ui.window.PopupPositionProvider under its R8-renamed name i1.x_2
// (a = calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize)).
package i1;

public interface x_2 {
    long a(f1.k_2 anchorBounds, long windowSize, f1.m_2 layoutDirection, long popupContentSize);
}
