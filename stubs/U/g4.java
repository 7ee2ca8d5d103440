// Stand-in for androidx.compose.material3 TimePicker (R8-renamed U.g4.g): a field showing the
// state's time as HH:mm; typing "H:mm" sets the state.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.TextFieldElement;
import j0.n_2;
import j0.q_2;

public final class g4 {
    private g4() {}

    /** TimePicker(state, modifier, colors, layoutType) */
    public static void g(j4 state, q_2 modifier, Object colors, int layoutType, Composer composer, int changed) {
        q_2 m = modifier == null ? n_2.a : modifier;
        kotlin.jvm.functions.Function1<Object, Object> onValueChange = typed -> {
            state.set(String.valueOf(typed));
            return kotlin.Unit.INSTANCE;
        };
        Emit.leaf(composer, m.c(new TextFieldElement(state.toString(), "time", onValueChange, true)), "TimePicker", null);
    }
}
