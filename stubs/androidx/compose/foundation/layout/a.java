// Stand-in for androidx.compose.foundation.layout.PaddingKt (+ AspectRatio, Offset) under the
// R8-renamed name a: paddings and padding values as plain values. Masks mark defaulted (0 dp)
// arguments, one bit per argument after the receiver.
package androidx.compose.foundation.layout;

import j0.q_2;

public final class a {
    private a() {}

    /** PaddingValues(start, top, end, bottom) with defaults mask */
    public static v.Z_2 b(float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) start = 0f;
        if ((mask & 2) != 0) top = 0f;
        if ((mask & 4) != 0) end = 0f;
        if ((mask & 8) != 0) bottom = 0f;
        return new v.Z_2(start, top, end, bottom);
    }

    /** aspectRatio(ratio) */
    public static q_2 c(q_2 modifier, float ratio) {
        return modifier.c(new androidx.compose.ui.node.NamedElement("aspectRatio", ratio));
    }

    /** offset { ... } */
    public static q_2 e(q_2 modifier, kotlin.jvm.functions.Function1 offset) {
        return modifier.c(new androidx.compose.ui.node.NamedElement("offset", offset));
    }

    /** padding(all) */
    public static q_2 g(q_2 modifier, float all) {
        return modifier.c(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical) */
    public static q_2 h(q_2 modifier, float horizontal, float vertical) {
        return modifier.c(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults mask */
    public static q_2 i(q_2 modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0f;
        if ((mask & 2) != 0) vertical = 0f;
        return h(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) */
    public static q_2 j(q_2 modifier, float start, float top, float end, float bottom) {
        return modifier.c(new PaddingElement(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults mask */
    public static q_2 k(q_2 modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) start = 0f;
        if ((mask & 2) != 0) top = 0f;
        if ((mask & 4) != 0) end = 0f;
        if ((mask & 8) != 0) bottom = 0f;
        return j(modifier, start, top, end, bottom);
    }

    /** padding(values) */
    public static q_2 f(q_2 modifier, v.P values) {
        return modifier.c(new PaddingElement(values.a(), values.d(), values.c(), values.b()));
    }

    /** padding(all) under the name the real facade PaddingKt gives it. */
    public static q_2 padding(q_2 modifier, float all) {
        return g(modifier, all);
    }

    /** padding(horizontal, vertical) with defaults mask, under the name the real facade PaddingKt gives it. */
    public static q_2 padding(q_2 modifier, float horizontal, int mask) {
        return i(modifier, horizontal, 0f, mask | 2);
    }
}
