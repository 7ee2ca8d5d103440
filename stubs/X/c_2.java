// Stand-in for R8-merged Compose runtime statics under the renamed name X.c_2 (Updater.set,
// updateChangedFlags, CompositionLocalProvider, LaunchedEffect, collectAsState, derivedStateOf,
// mutableStateOf), with the names the readable aliases' callers use (runtime.ComposeDefaults,
// runtime.Updater, runtime.ChangedFlags, app.runtime.ComposeDefaults, app.runtime.NodeUpdater,
// compose.ComposeDefaults). Each hands on to the real runtime.
package X;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class c_2 {
    /** Composer.Empty (what the real-named rememberedValue() answers when nothing is remembered). */
    public static final Object empty = Composer.Companion.getEmpty();

    private c_2() {
    }

    /** Updater.set: applies setter(node, value) when inserting or when value changed. */
    public static void A(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        A(composer, setter, value);
    }

    public static void update(Composer composer, Function2 setter, Object value) {
        A(composer, setter, value);
    }

    /** updateChangedFlags. */
    public static int D(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return D(flags);
    }

    public static int changedFlags(int flags) {
        return D(flags);
    }

    public static int update(int flags) {
        return D(flags);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(t0_2 value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.value, (kotlin.jvm.functions.Function2) f0.d_2.adapt(content, 2), composer, changed);
    }

    /** CompositionLocalProvider(vararg values, content). */
    public static void b(t0_2[] values, Object content, Composer composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].value;
        }
        CompositionLocalKt.CompositionLocalProvider(real, (kotlin.jvm.functions.Function2) f0.d_2.adapt(content, 2), composer, changed);
    }

    /** LaunchedEffect(key, block): block is a suspend lambda (CoroutineScope, Continuation). */
    public static void f(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        f(composer, block, key);
    }

    /** collectAsState(flow, initial, context): the last argument is the defaults mask. */
    public static State k(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** derivedStateOf(calculation). */
    public static G_2 p(Function0 calculation) {
        return new G_2(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** mutableStateOf(value) under structural equality. */
    public static k0_2 v(Object value) {
        return new k0_2<>(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static k0_2 mutableStateOf(Object value) {
        return v(value);
    }

    public static k0_2 constantOf(Object value) {
        return v(value);
    }
}
