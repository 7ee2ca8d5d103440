// Stand-in for kotlin.text.StringsKt (StringsKt__StringsJVMKt) under its R8-renamed name m3.p_2.
package m3;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    /** replace(s, oldChar, newChar) */
    public static String Y(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    /** replace(s, oldValue, newValue) */
    public static String Z(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** Readable name of Z: replace(s, oldValue, newValue). */
    public static String replace(String s, String oldValue, String newValue) {
        return Z(s, oldValue, newValue);
    }
}
