// Stand-in for androidx.compose.ui.ComposedModifier (Modifier.composed { }): a factory run with the
// composer when the modifier is materialized (j0.a.c). factory: Function3(modifier, composer, changed).
package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import j0.n_2;
import j0.q_2;
import kotlin.jvm.functions.Function3;

public final class ComposedElement extends ModifierElement {
    public final Function3<Object, Object, Object, Object> factory;

    @SuppressWarnings("unchecked")
    public ComposedElement(Function3<?, ?, ?, ?> factory) {
        this.factory = (Function3<Object, Object, Object, Object>) factory;
    }

    public q_2 materialize(Composer composer) {
        composer.startReplaceGroup(0x1c6f6bd5);
        Object m = factory.invoke(n_2.a, composer, 0);
        composer.endReplaceGroup();
        return (q_2) m;
    }
}
