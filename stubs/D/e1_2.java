// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under its R8-renamed name D.e1_2:
// the scroll position of a single-line (Horizontal) or multi-line (Vertical) text field. The stand-in
// renderer scrolls nothing, so it only keeps the orientation and the offset it starts from.
package D;

public final class e1_2 {
    public final r.m0_2 orientation;
    public float offset;

    public e1_2(r.m0_2 orientation, float initialOffset) {
        this.orientation = orientation;
        this.offset = initialOffset;
    }
}
