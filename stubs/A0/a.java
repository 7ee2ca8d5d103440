// Stand-in for an R8-merged outline class (A0.a): the string-building and hashCode steps that R8 outlined from
// string templates and data-class methods (d, k, l, m, n, o, p, q). Other families add their members here.
package A0;

public final class a {
    private a() {
    }

    /** Data-class hashCode step: (hash + s.hashCode()) * multiplier. */
    public static int d(String s, int hash, int multiplier) {
        return (hash + s.hashCode()) * multiplier;
    }

    /** before + i + after */
    public static String k(int i, String before, String after) {
        return before + i + after;
    }

    /** s + i */
    public static String l(String s, int i) {
        return s + i;
    }

    /** first + second */
    public static String m(String first, String second) {
        return first + second;
    }

    /** sb.append(f).append(c).toString() */
    public static String n(StringBuilder sb, float f, char c) {
        return sb.append(f).append(c).toString();
    }

    /** sb.append(i).append(c).toString() */
    public static String o(StringBuilder sb, int i, char c) {
        return sb.append(i).append(c).toString();
    }

    /** sb.append(first).append(second).toString() */
    public static String p(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }

    /** new StringBuilder(before).append(i).append(after) */
    public static StringBuilder q(int i, String before, String after) {
        return new StringBuilder(before).append(i).append(after);
    }

    // ---- Compose runtime (family e): the outlined "set composite key hash" step of a node emit ----

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter): stores the key hash in the node. */
    public static void u(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** The same step under the names the readable aliases' callers use. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        u(hash, composer, value, setter);
    }

    public static void apply(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        u(hash, composer, value, setter);
    }

    public static void setIfChanged(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        u(hash, composer, value, setter);
    }

    public static void updateHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        u(hash, composer, value, setter);
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        u(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        u(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        u(hash, composer, value, setter);
    }

    // ---- the string outlines under the names the readable aliases' callers use ----

    public static String concat(Object first, String second) {
        return first + second;
    }

    public static String concat(String s, int i) {
        return l(s, i);
    }

    public static String concat(int i, String before, String after) {
        return k(i, before, after);
    }

    public static String appendAll(StringBuilder sb, String first, String second) {
        return p(sb, first, second);
    }
}
