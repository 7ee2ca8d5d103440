// Stand-in for androidx.compose.runtime.Composer.Companion under its R8-renamed name X.o_2.
// a: the marker that X.t_2.P() answers when nothing is remembered yet (Composer.Empty).
// EMPTY / empty / INSTANCE: the real Composer.Empty, which the real-named rememberedValue() answers.
package X;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

public final class o_2 {
    public static final X_2 a = new X_2(SnapshotStateKt.structuralEqualityPolicy());

    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object INSTANCE = EMPTY;

    private o_2() {
    }
}
