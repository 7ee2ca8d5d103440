// Stand-in for androidx.compose.foundation.layout.SizeKt (R8-renamed c_2): size, width, height,
// fillMaxWidth, heightIn as plain values (the stand-in layouts measure nothing).
package androidx.compose.foundation.layout;

import j0.q_2;

public final class c_2 {
    private c_2() {}

    private static final float U = Float.NaN;

    /** fillMaxWidth(1f) */
    public static final FillElement b = new FillElement("Width", 1f);
    /** fillMaxSize(1f) */
    public static final FillElement c = new FillElement("Size", 1f);

    /** fillMaxWidth(fraction) */
    public static q_2 d(q_2 modifier, float fraction) {
        return modifier.c(fraction == 1f ? b : new FillElement("Width", fraction));
    }

    /** height(dp) */
    public static q_2 e(q_2 modifier, float height) {
        return modifier.c(new SizeElement(U, height, U, height));
    }

    /** heightIn(min, max); mask bit 1 = min unspecified, bit 2 = max unspecified. */
    public static q_2 g(q_2 modifier, float min, float max, int mask) {
        if ((mask & 1) != 0) min = U;
        if ((mask & 2) != 0) max = U;
        return modifier.c(new SizeElement(U, min, U, max));
    }

    /** size(dp) */
    public static q_2 l(q_2 modifier, float size) {
        return modifier.c(new SizeElement(size, size, size, size));
    }

    /** size(width, height) */
    public static q_2 m(q_2 modifier, float width, float height) {
        return modifier.c(new SizeElement(width, height, width, height));
    }

    /** Modifier.width(dp) */
    public static q_2 p(float width) {
        return new SizeElement(width, U, width, U);
    }

    /** d under the name the real facade SizeKt gives it. */
    public static q_2 fillMaxWidth(q_2 modifier, float fraction) {
        return d(modifier, fraction);
    }
}
