package app.lambdas;

import app.chain2.MetricSelector;
import app.chain2.WidgetHelper;
import app.db.adapters.HabitChain;
import app.motivation.ChainState;

/**
 * Column content of the 80-wide streak block beside a habit on a large widget (kind 6): the
 * current streak, and the best one under it.
 */
public final class ColorGroup implements d3.f_2 {
    public final int kind;
    public final HabitChain item;

    public ColorGroup(int kind, HabitChain item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object e(Object scope, Object obj, Object obj2) {
        X.t_2 composer = (X.t_2) obj;
        ChainState chain = item.chain;
        S.c_2.a(chain.currentStreak == 1 ? "1 day" : chain.currentStreak + " days", null,
                new T1.g(WidgetHelper.resolveSize(MetricSelector.FOREGROUND), new f1.o_2(Y.M_2.G(13)), new T1.b_2(700), null, 120),
                1, composer, 3072, 2);
        S.c_2.a("best " + chain.bestStreak, null,
                new T1.g(WidgetHelper.resolveSize(MetricSelector.MUTED), new f1.o_2(Y.M_2.G(11)), null, null, 124), 1, composer, 3072, 2);
        return P2.p_2.a;
    }
}
