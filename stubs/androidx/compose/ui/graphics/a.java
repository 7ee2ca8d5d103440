// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its R8-renamed name
// androidx.compose.ui.graphics.a (a = graphicsLayer(block), c = graphicsLayer(scaleX, scaleY, ...)$default).
// Layers change nothing on the text screen: the element is kept and records nothing.
package androidx.compose.ui.graphics;

import androidx.compose.ui.node.NamedElement;
import j0.q_2;
import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    public static q_2 a(q_2 modifier, Function1<?, ?> block) {
        return modifier.then(new NamedElement("graphicsLayer", block));
    }

    public static q_2 c(q_2 modifier, float scaleX, float scaleY, Object unused, int mask) {
        return modifier.then(new NamedElement("graphicsLayer", scaleX, scaleY));
    }
}
