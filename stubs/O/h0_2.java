// Stand-in for the when-mapping of D.k0_2 (Handle) that R8 put in O.h0_2: 1 = Cursor, 2 = SelectionStart,
// 3 = SelectionEnd.
package O;

public final class h0_2 {
    public static final int[] $SwitchMap$D$k0_2 = {1, 2, 3};

    private h0_2() {
    }
}
