// Part of the Compose UI stand-in: a modifier element that records nothing for the screen
// (padding, size, weight, alignment, scroll, ...); it keeps its name and arguments for debugging.
package androidx.compose.ui.node;

import androidx.compose.ui.ModifierElement;
import java.util.Arrays;

public class NamedElement extends ModifierElement {
    public final String name;
    public final Object[] args;

    public NamedElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
