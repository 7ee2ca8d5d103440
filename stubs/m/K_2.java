// Stand-in for an R8-merged outline class (m.K_2): the hashCode steps and string concatenations that R8 outlined
// from data-class methods and string templates (b, c, d, e, f), and the DrawScope.withTransform restore (i).
// Other families add their members here.
package m;

public final class K_2 {
    private K_2() {
    }

    /** Data-class hashCode step: (hash + value) * multiplier. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Data-class hashCode step: (hash + Long.hashCode(value)) * multiplier. */
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Data-class hashCode step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** first + second */
    public static String e(String first, String second) {
        return first + second;
    }

    /** before + middle + after */
    public static String f(String before, Object middle, String after) {
        return before + middle + after;
    }

    /** Readable name of e: first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Readable name of f: before + middle + after. */
    public static String concat(String before, Object middle, String after) {
        return before + middle + after;
    }

    /** Readable name of f: before + middle + after. */
    public static String surround(String before, Object middle, String after) {
        return before + middle + after;
    }

    /** Readable name of b: (hash + value) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return b(value, hash, multiplier);
    }

    /** Readable name of d: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return d(hash, multiplier, value);
    }

    /** sb.append(Color.toString(color)).append(s) (the Color part of a data-class toString). */
    public static void h(long color, StringBuilder sb, String s) {
        sb.append(q0.t_2.i(color)).append(s);
    }

    /** [ui] The end of DrawScope.withTransform: the canvas is restored and the size saved before it put back. */
    public static void i(B2.f_2 drawContext, long size) {
        B2.f_2.restore(drawContext, size);
    }
}
