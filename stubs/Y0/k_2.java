// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its R8-renamed name Y0.k_2.
package Y0;

public class k_2 {
    /** transformedToOriginal (identity unless a subclass maps) */
    public int i(int offset) {
        return offset;
    }
}
