// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (R8-renamed v.g): a
// spacing in dp and an optional alignment; usable as a horizontal or vertical arrangement.
package v;

public final class g implements f_2, d_2 {
    public final float space;
    public final b_2 alignment;

    public g(float space, b_2 alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
