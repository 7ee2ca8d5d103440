// Stand-in for androidx.compose.foundation.text.handwriting.StylusHandwritingKt (R8-renamed a):
// a = the handwriting touch-bounds expansion, in dp (start, top, end, bottom).
package androidx.compose.foundation.text.handwriting;

public final class a {
    private a() {}

    public static final I0.n_2 a = new I0.n_2(10f, 40f, 10f, 40f);
}
