// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under its R8-renamed name X0.t_2
// (d = the typeface).
package X0;

public final class t_2 {
    public final Object d;

    public t_2(Object typeface) {
        this.d = typeface;
    }
}
