// Stand-in for androidx.compose.ui.platform.ViewConfiguration under its R8-renamed name J0.T0_2.
package J0;

public class T0_2 {
    public long getLongPressTimeoutMillis() {
        return 400L;
    }

    public long getDoubleTapTimeoutMillis() {
        return 300L;
    }

    public float getTouchSlop() {
        return 8f;
    }
}
