// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its R8-renamed name D.j1_2
// (a = the layout result; d = from decoration-box to inner-text coordinates: the stand-in field has
// no decoration box, so an offset stays as it is).
package D;

public final class j1_2 {
    public final T0.M_2 a;

    public j1_2(T0.M_2 layoutResult) {
        this.a = layoutResult;
    }

    public long d(long offset) {
        return offset;
    }
}
