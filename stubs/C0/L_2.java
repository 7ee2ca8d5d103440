// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under its
// R8-renamed name C0.L_2 (X = onCancelPointerInput, w0 = onPointerEvent). No events reach it here.
package C0;

public class L_2 extends j0.p_2 {
    public final Object key1;
    public final Object key2;
    public final Object handler;

    public L_2(Object key1, Object key2, Object handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    public void X() {
    }

    public void w0(m_2 event, n_2 pass, long bounds) {
    }
}
