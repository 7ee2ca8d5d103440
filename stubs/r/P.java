// Stand-in for androidx.compose.foundation.gestures.ScrollableNode under its R8-renamed name r.P:
// D = its orientation, H = reverseDirection.
package r;

public class P {
    public m0_2 D = m0_2.Vertical;
    public boolean H;
}
