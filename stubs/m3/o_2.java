// Stand-in for kotlin.text.StringsKt (StringNumberConversionsJVMKt) under its R8-renamed name m3.o_2.
package m3;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** toDoubleOrNull(s) */
    public static Double W(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
