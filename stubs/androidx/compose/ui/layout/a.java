// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt under its R8-renamed name
// androidx.compose.ui.layout.a (e = onGloballyPositioned). Nothing is laid out, so the callback is kept
// and never called.
package androidx.compose.ui.layout;

import androidx.compose.ui.node.NamedElement;
import j0.q_2;
import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    public static q_2 e(q_2 modifier, Function1<?, ?> onPositioned) {
        return modifier.then(new NamedElement("onGloballyPositioned", onPositioned));
    }
}
