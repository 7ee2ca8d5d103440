// Part of the foundation/material3 stand-in (no library class): calls a composable content lambda
// the way the library does, with its scope receiver when it takes one, the composer the caller
// passed, and changed flags 0.
package androidx.compose.foundation.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Slots {
    private Slots() {
    }

    /**
     * content(scope) when content takes a receiver (Function3), else content() (Function2); a
     * composable lambda (f0.d_2, every arity at once) goes by the block it was made from.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void invoke(Object content, Object scope, Composer composer) {
        if (content == null) return;
        if (content instanceof Function3 && !(content instanceof f0.d_2 && ((f0.d_2) content).arity() == 2)) {
            ((Function3) content).invoke(scope, composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** A Runnable for Emit.node that calls {@code content}. */
    public static Runnable of(Object content, Object scope, Composer composer) {
        return content == null ? null : () -> invoke(content, scope, composer);
    }

    /** remember { init() } in the caller's group. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Composer composer, java.util.function.Supplier<T> init) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = init.get();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }
}
