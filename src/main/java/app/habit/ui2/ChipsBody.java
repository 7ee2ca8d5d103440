/*
 * Holds an action and a kind. When g is called with a composer and an int flag word, it draws one
 * of four bodies for that action. Kinds 0, 1 and 2 each pass the action, with a different
 * GoalScreenKt content lambda, to U.x2_2.h. Every other kind passes the action to
 * GoalScreenKt.showClickableCard. Both fields are set once in the constructors and are only read
 * in g.
 */
package app.habit.ui2;

public final class ChipsBody implements d3.e_2 {
    /**
     * Picks the branch in g. The first constructor stores 3, and any value other than 0, 1 or 2
     * lands in the clickable card branch.
     */
    public final int kind;
    public final d3.a action;

    // always builds the clickable card variant
    public ChipsBody(int kind, d3.a aVar) {
        this.kind = 3;
        this.action = aVar;
    }

    // the byte parameter only tells this overload apart
    public ChipsBody(d3.a aVar, int kind, byte marker) {
        this.kind = kind;
        this.action = aVar;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Every branch returns P2.p_2.a, so callers get the same value whichever body was drawn.
        switch (this.kind) {
            case 0:
                X.t_2 composer = (X.t_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Draws only when composer.S accepts the low flag bit and the test on the two low
                // bits; otherwise composer.V() runs and nothing else happens. Cases 1 and 2 repeat
                // this test unchanged.
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    U.x2_2.h(this.action, null, false, null, null, null, GoalScreenKt.getContentLambda(), composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return P2.p_2.a;
            case 1:
                X.t_2 composer2 = (X.t_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (composer2.S(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    U.x2_2.h(this.action, null, false, null, null, null, GoalScreenKt.getAmountLabelLambda(), composer2, 805306368, 510);
                } else {
                    composer2.V();
                }
                return P2.p_2.a;
            case 2:
                X.t_2 composer3 = (X.t_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if (composer3.S(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    U.x2_2.h(this.action, null, false, null, null, null, GoalScreenKt.getDayDetailContent(), composer3, 805306368, 510);
                } else {
                    composer3.V();
                }
                return P2.p_2.a;
            default:
                X.t_2 composer4 = (X.t_2) obj;
                ((Number) obj2).intValue();
                // The incoming flag word is read but not used here. A fixed 7 goes through X.c_2.D
                // instead, so this branch draws the same way whatever flags arrive.
                int i2 = X.c_2.D(7);
                GoalScreenKt.showClickableCard(this.action, composer4, i2);
                return P2.p_2.a;
        }
    }
}
