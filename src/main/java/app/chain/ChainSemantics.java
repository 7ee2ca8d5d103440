/*
 * Puts the text "Chain of N links" on the semantics receiver through w_2.b, where N is the
 * linkCount fixed at construction; for example, 5 gives "Chain of 5 links".
 */
package app.chain;

import Q0.w_2;

public final class ChainSemantics implements app.function.UnaryFunction {
    // UnaryFunction's own name of h().
    public Object invoke(Object obj) { return h(obj); }
    public final int linkCount;

    public ChainSemantics(int linkCount) {
        this.linkCount = linkCount;
    }

    @Override
    public final Object h(Object obj) {
        Q0.l_2 semantics = (Q0.l_2) obj;
        e3.k_2.e(semantics, "$this$semantics");
        w_2.b(semantics, "Chain of " + linkCount + " links");
        return P2.p_2.a;
    }
}
