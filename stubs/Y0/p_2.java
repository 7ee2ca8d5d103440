// Stand-in for androidx.compose.ui.text.input.OffsetMapping (identity) under its R8-renamed name Y0.p_2 (k = map offset).
package Y0;

public class p_2 extends k_2 {
    public int k(int offset) {
        return offset;
    }
}
