/*
 * Draws a badge made of an icon followed by the amount as text. The icon is either the given
 * bitmap or a chain-colored shape holding a CenteredLabel.
 */
package app.chain2;

import android.graphics.Bitmap;
import app.db.adapters.HabitChain;
import app.habit.ui2.GoalScreenKt;
import b2.I_2;

public final class StreakBadgeContent implements d3.e_2 {
    public final double amount;
    public final Bitmap bitmap;
    public final HabitChain chain;
    public final float iconSize;

    public StreakBadgeContent(Bitmap bitmap, float iconSize, HabitChain chain, double amount) {
        this.bitmap = bitmap;
        this.iconSize = iconSize;
        this.chain = chain;
        this.amount = amount;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        X.t_2 composer = (X.t_2) obj;
        int i = (int) obj2;
        // Everything is drawn only when S returns true for the low bit of i and for whether its
        // low two bits differ from 2; otherwise V is called.
        if (composer.S(i & 1, (i & 3) != 2)) {
            // A null bitmap selects the fallback shape, sized by iconSize with half of it as the
            // second value, for example 24 and 12.
            if (bitmap != null) {
                composer.c0(1804464169);
                I_2.a(new H1.d_2(bitmap), null, A0.d_2.b0(iconSize), 2, null, composer, 48, 16);
                composer.q(false);
            } else {
                composer.c0(1804598182);
                A0.d_2.a(Q2.A_2.p(I_2.o(A0.d_2.b0(iconSize), iconSize / 2), Point.backgroundColor(chain)), P1.c_2.e, f0.e_2.e(34899968, new CenteredLabel(iconSize, chain), composer), composer, 384, 0);
                composer.q(false);
            }
            // The text is "+" joined to GoalScreenKt.formatNumber(amount), colored with
            // secondValue and sized with 12.
            S.c_2.a("+".concat(GoalScreenKt.formatNumber(amount)), null, new T1.g(Point.colorProvider(MetricSelector.secondValue), new f1.o_2(Y.M_2.G(12)), new T1.b_2(700), null, 120), 1, composer, 3072, 2);
        } else {
            composer.V();
        }
        return P2.p_2.a;
    }
}
