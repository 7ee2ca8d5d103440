// Part of the lazy-list stand-in (no library class): what every stand-in interval offers (key,
// content type, the item content) and the composing of every item, each in a movable group keyed
// by its key, as the stand-in lazy layouts compose all items.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyItems {
    private LazyItems() {}

    /** An interval: key(index) (null = index key), type(index), item(scope, index, composer, changed). */
    public interface Interval {
        Object key();

        Object type();

        Object item();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object key(MutableIntervalList list, int index) {
        MutableIntervalList.Interval interval = list.get(index);
        Object key = ((Interval) interval.value).key();
        int local = index - interval.startIndex;
        return key == null ? (Object) ("index:" + index) : ((Function1) key).invoke(local);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void item(MutableIntervalList list, int index, Object scope, Composer composer) {
        MutableIntervalList.Interval interval = list.get(index);
        Object item = ((Interval) interval.value).item();
        int local = index - interval.startIndex;
        // A real ComposableLambda (a Kotlin item block) is every FunctionN: item(content) takes 3.
        if (item instanceof f0.d_2 ? ((f0.d_2) item).arity() == 4
                : item instanceof Function4 && !(item instanceof androidx.compose.runtime.internal.ComposableLambda)) {
            ((Function4) item).invoke(scope, local, composer, 0);
        } else {
            ((Function3) item).invoke(scope, composer, 0);
        }
    }

    /** Composes every item of {@code list}, each in a movable group keyed by its key. */
    public static void composeAll(MutableIntervalList list, Object scope, Composer composer) {
        for (int i = 0; i < list.getSize(); i++) {
            composer.startMovableGroup(0x6c617a79, key(list, i));
            item(list, i, scope, composer);
            composer.endMovableGroup();
        }
    }
}
