// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its R8-renamed name Q0.n_2
// (b = semantics(modifier, mergeDescendants, properties)).
package Q0;

import j0.q_2;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    public static q_2 b(q_2 modifier, boolean mergeDescendants, Function1<?, ?> properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, false, properties));
    }

    public static q_2 a(q_2 modifier, Function1<?, ?> properties) {
        return modifier.then(new SemanticsElement(false, true, properties));
    }

    public static q_2 semantics(q_2 modifier, boolean mergeDescendants, Function1<?, ?> properties) {
        return b(modifier, mergeDescendants, properties);
    }
}
