/*
 * Serves as a placement callback after measuring. h receives the placement scope and puts the
 * stored placeable at the origin through G0.a0_2.m or G0.a0_2.k, depending on kind. Kind 6 is the
 * exception: it mirrors the x position when the layout runs right to left.
 */
package app.core;

public final class LayerBlockLambda implements d3.c_2 {
    public final int kind;
    public final G0.b0_2 placeable;
    public LayerBlockLambda(G0.b0_2 p, int k){ kind=k; this.placeable=p; }
    @Override public Object h(Object edAny) {
        G0.a0_2 ed = (G0.a0_2) edAny;
        switch (kind) {
        case 0: G0.a0_2.m(ed, placeable, 0, 0); break;
        case 1: G0.a0_2.k(ed, placeable, 0, 0); break;
        case 2: G0.a0_2.k(ed, placeable, 0, 0); break;
        case 3: G0.a0_2.m(ed, placeable, 0, 0); break;
        case 4: G0.a0_2.m(ed, placeable, 0, 0); break;
        case 5: G0.a0_2.m(ed, placeable, 0, 0); break;
        case 6: {
            // Right-to-left with a known parent width: mirror the x position
            final G0.b0_2 placeableFinal = placeable;
            // Left-to-right layouts, or a parent width of 0, keep the placeable at x 0.
            if (ed.e() == f1.m_2.Ltr ||
                            ed.h() == 0) {
                    G0.a0_2.a(ed, placeableFinal);
                    placeableFinal.j0(f1.j_2.c(
                            0x0L,
                            placeableFinal.h),
                            0f, null);
                } else {
                    // Holds the parent width minus placeable.d. For a parent 100 wide and a
                    // placeable 30 wide this gives 70, which goes into the high 32 bits as x while
                    // y stays 0 in the low bits.
                    final int parentWidth = ed.h() -
                                    placeableFinal.d;
                    long p = 0x0L;
                    G0.a0_2.a(ed, placeableFinal);
                    placeableFinal.j0(f1.j_2.c(
                            ((long)
                            (parentWidth - ((int) p))) << 32 |
                                    (((int) p) & 0xFFFFFFFFL),
                            placeableFinal.h), 0f, null);
                }
                break;
            }
        case 7: G0.a0_2.m(ed, placeable, 0, 0); break;
        case 8: G0.a0_2.m(ed, placeable, 0, 0); break;
        default: G0.a0_2.k(ed, placeable, 0, 0);

            break;
    }
        return P2.p_2.a;
}
}
