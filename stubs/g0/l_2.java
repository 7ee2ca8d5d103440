// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under its R8-renamed name g0.l_2,
// with the names the callers of the readable alias saveable.RememberSaveable use (remember, saver).
// Each hands on to the real runtime-saveable.
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    private l_2() {
    }

    /** rememberSaveable(vararg inputs, init) with the automatic saver. */
    public static Object e(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable(vararg inputs, saver, key, init); defaults is the mask of arguments left out. */
    public static Object remember(Object[] inputs, Saver saver, Object init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null,
                (Function0<Object>) init, composer, changed, defaults | 4);
    }

    /** Saver(save, restore). */
    public static Saver saver(Object save, Object restore) {
        return SaverKt.Saver((Function2) save, (Function1) restore);
    }
}
