// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (R8-renamed v.m0_2):
// v_3 = the holders by view.
package v;

import java.util.WeakHashMap;

public final class m0_2 {
    private m0_2() {}

    public static final WeakHashMap<Object, J_2> v_3 = new WeakHashMap<>();
}
