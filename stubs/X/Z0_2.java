// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf)
// under its R8-renamed name X.Z0_2: a real ProvidableCompositionLocal; a(value) = provides.
package X;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public final class Z0_2<T> extends ProvidableCompositionLocal<T> {
    public Z0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** provides. */
    public t0_2 a(T value) {
        return new t0_2(provides(value));
    }

    /** A static local: the value itself, never a state. */
    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>((CompositionLocal<T>) this, value, value == null, null, null, null, false);
    }
}
