// Stand-in for androidx.compose.ui.ComposedModifierKt under its R8-renamed name j0.a
// (c = materializeModifier: composed { } factories run with the composer).
package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierElement;
import java.util.List;

public final class a {
    private a() {
    }

    public static q_2 c(Composer composer, q_2 modifier) {
        if (modifier == null) return n_2.a;
        boolean composed = false;
        List<ModifierElement> elements = modifier.elements();
        for (ModifierElement e : elements) {
            if (e instanceof androidx.compose.ui.ComposedElement) composed = true;
        }
        if (!composed) return modifier;
        // Unlike the real materializeModifier, this stub opens no replaceable group on the
        // composer around this fold.
        q_2 out = n_2.a;
        for (ModifierElement e : elements) {
            q_2 m = e instanceof androidx.compose.ui.ComposedElement
                    ? c(composer, ((androidx.compose.ui.ComposedElement) e).materialize(composer))
                    : e;
            out = out.then(m);
        }
        return out;
    }

    public static q_2 materialize(Composer composer, q_2 modifier) {
        return c(composer, modifier);
    }
}
