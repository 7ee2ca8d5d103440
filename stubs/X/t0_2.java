// Stand-in for androidx.compose.runtime.ProvidedValue under its R8-renamed name X.t0_2: holds the real
// ProvidedValue (local provides value) that X.c_2.a / X.c_2.b hand to CompositionLocalProvider.
package X;

import androidx.compose.runtime.ProvidedValue;

public final class t0_2 {
    final ProvidedValue<?> value;

    t0_2(ProvidedValue<?> value) {
        this.value = value;
    }

    /** The real ProvidedValue. */
    public ProvidedValue<?> getValue() {
        return value;
    }
}
