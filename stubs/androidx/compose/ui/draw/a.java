// Stand-in for androidx.compose.ui.draw.DrawModifierKt under its R8-renamed name androidx.compose.ui.draw.a
// (a = drawBehind, c = drawWithContent): the blocks are kept for the recording draw scope.
package androidx.compose.ui.draw;

import androidx.compose.ui.node.DrawElement;
import j0.q_2;
import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    public static q_2 a(q_2 modifier, Function1<?, ?> onDraw) {
        return modifier.then(new DrawElement(onDraw));
    }

    public static q_2 c(q_2 modifier, Function1<?, ?> onDraw) {
        return modifier.then(new DrawElement(onDraw));
    }
}
