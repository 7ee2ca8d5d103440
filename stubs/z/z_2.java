// Stand-in for androidx.compose.foundation.lazy.layout statics (R8-renamed z.z_2): a = LazyLayout
// (a node that composes every item of the provider, each in a movable group keyed by its key),
// b = LazyLayoutPinnableItem (the content as is), c = LazySaveableStateHolderProvider (the content
// gets a real SaveableStateHolder).
package z;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.ui.node.Emit;

public final class z_2 {
    private z_2() {}

    public static void a(k3.c_2 itemProvider, j0.q_2 modifier, G_2 prefetchState, w_2 measurePolicy,
                         Composer composer, int changed) {
        Emit.node(composer, modifier, "LazyLayout", null, () -> {
            for (int i = 0; i < itemProvider.getItemCount(); i++) {
                Object key = itemProvider.getKey(i);
                composer.startMovableGroup(0x6c617a79, key);
                itemProvider.e(i, key, composer, 0);
                composer.endMovableGroup();
            }
        });
    }

    public static void b(Object key, int index, D_2 pinnedItemList, Object content, Composer composer, int changed) {
        Slots.invoke(content, null, composer);
    }

    public static void c(Object content, Composer composer, int changed) {
        Object holder = SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
        Slots.invoke(content, holder, composer);
    }
}
