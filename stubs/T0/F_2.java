// Stand-in for androidx.compose.ui.text's savers (SaversKt) under the R8-renamed name T0.F_2: i = the
// TextLinkStyles' span-style saver, b = the links saver; f = a saver's restore function. The stand-in
// saves these values as they are, so restore hands the saved value back.
package T0;

import kotlin.jvm.functions.Function1;

public final class F_2 {
    public static final F_2 i = new F_2(value -> value);
    public static final F_2 b = new F_2(value -> value);

    public final Function1<Object, Object> f;

    private F_2(Function1<Object, Object> restore) {
        this.f = restore;
    }
}
