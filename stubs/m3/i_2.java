// Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt) under its R8-renamed name m3.i_2; hands on to StringsKt.
package m3;

import java.util.List;
import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** contains(s, other) */
    public static boolean c0(CharSequence s, CharSequence other) {
        return StringsKt.contains(s, other, false);
    }

    /** indexOf$default(s, char, startIndex, ignoreCase, mask): bit 2 of mask leaves startIndex at 0. */
    public static int g0(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** isBlank(s) */
    public static boolean i0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** removeSuffix(s, suffix) */
    public static String l0(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    /** split$default(s, delimiters, ignoreCase, limit, mask) with ignoreCase and limit left at their defaults. */
    public static List m0(CharSequence s, char[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** take(s, n) */
    public static String q0(String s, int n) {
        return StringsKt.take(s, n);
    }

    /** trim(s) */
    public static CharSequence r0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** Readable name of c0: contains(s, other). */
    public static boolean contains(CharSequence s, CharSequence other) {
        return c0(s, other);
    }

    /** Readable name of i0: isBlank(s). */
    public static boolean isBlank(CharSequence s) {
        return i0(s);
    }

    /** Readable name of l0: removeSuffix(s, suffix). */
    public static String removeSuffix(String s, CharSequence suffix) {
        return l0(s, suffix);
    }

    /** Readable name of q0: take(s, n). */
    public static String take(String s, int n) {
        return q0(s, n);
    }

    /** Readable name of r0: trim(s). */
    public static CharSequence trim(CharSequence s) {
        return r0(s);
    }

    /** joinToString(parts, separator) */
    public static String join(Iterable parts, CharSequence separator) {
        return kotlin.collections.CollectionsKt.joinToString(parts, separator, "", "", -1, "...", null);
    }
}
