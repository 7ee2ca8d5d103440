// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its R8-renamed
// name C0.E_2 (a(modifier, key, handler) = pointerInput; static a = the empty PointerEvent).
package C0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.NamedElement;
import j0.q_2;

public final class E_2 {
    public static final m_2 a = new m_2();

    private E_2() {
    }

    public static q_2 a(q_2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new NamedElement("pointerInput", key, handler));
    }
}
