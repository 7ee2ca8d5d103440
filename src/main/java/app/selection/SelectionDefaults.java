package app.selection;

import D.B_2;
import X.D_2;
import q0.J_2;
import q0.t_2;

/**
 *
 * Contains the default values of text selection.
 */
public abstract class SelectionDefaults {
    /**
     * Default colors of text selection.
     */
    public final static SelectionColors defaultColors;
    public final static D_2 defaultStyle;

    static {
        defaultStyle = new D_2(
                new B_2(25)
        );
        // 0xFF4286F4
        long hex = J_2.d(4282550004L);
        // The background is derived from the handle color through t_2.b with 0.4f, so both change
        // together.
        defaultColors = new SelectionColors(hex, t_2.b(0.4f, hex));
    }
}
