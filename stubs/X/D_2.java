// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf) under
// its R8-renamed name X.D_2: a real ProvidableCompositionLocal whose provided values are states under
// structural equality; a(value) = provides.
package X;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class D_2<T> extends ProvidableCompositionLocal<T> {
    private final SnapshotMutationPolicy<T> policy = SnapshotStateKt.structuralEqualityPolicy();

    public D_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** provides. */
    public t0_2 a(T value) {
        return new t0_2(provides(value));
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>((CompositionLocal<T>) this, value, value == null, policy, null, null, true);
    }
}
