package app.habit.ui2;

import app.chain2.MetricSelector;
import app.chain2.WidgetHelper;
import app.db.adapters.HabitChain;

import java.util.List;

/**
 * Row content of the widget header (kind 7): the title, then how many of today's habits are
 * done, followed by the suffix ("2/3 today").
 */
public final class HeaderContent implements d3.f_2 {
    public final String title;
    public final List chains;
    public final String suffix;
    public final int kind;

    public HeaderContent(String title, List chains, String suffix, int kind) {
        this.title = title;
        this.chains = chains;
        this.suffix = suffix;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object obj, Object obj2) {
        X.t_2 composer = (X.t_2) obj;
        int done = 0;
        for (Object chain : chains) {
            if (((HabitChain) chain).chain.doneToday) {
                done++;
            }
        }
        S.c_2.a(title, null, new T1.g(WidgetHelper.resolveSize(MetricSelector.FOREGROUND), new f1.o_2(Y.M_2.G(16)), new T1.b_2(700), null, 120),
                1, composer, 3072, 2);
        Q2.A_2.h(A0.d_2.j0(8), composer, 0);
        S.c_2.a(done + "/" + chains.size() + suffix, null,
                new T1.g(WidgetHelper.resolveSize(MetricSelector.MUTED), new f1.o_2(Y.M_2.G(13)), null, null, 124), 1, composer, 3072, 2);
        return P2.p_2.a;
    }
}
