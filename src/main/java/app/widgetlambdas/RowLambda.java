package app.widgetlambdas;

import android.graphics.Bitmap;

import app.chain2.ChartIcon;
import app.chain2.MetricSelector;
import app.chain2.WidgetHelper;
import app.db.adapters.HabitChain;

/**
 * Box content of a habit row on the widget (kind 10): the habit's name when [named] (the smaller
 * layout, which has no status column to name it), and under it the chain image at its container
 * size (none for goal-only habits).
 */
public final class RowLambda implements d3.e_2 {
    public final int kind;
    public final HabitChain item;
    public final ChartIcon icon;
    public final boolean named;

    public RowLambda(int kind, HabitChain item, ChartIcon icon, boolean named) {
        this.kind = kind;
        this.item = item;
        this.icon = icon;
        this.named = named;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        X.t_2 composer = (X.t_2) obj;
        int flags = (Integer) obj2;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            Q2.A_2.a(H1.m_2.a, 0, 0, f0.e_2.e(1502845533, new Body(), composer), composer, 3072, 6);
        } else {
            composer.V();
        }
        return P2.p_2.a;
    }

    /** The column: name, then the chain image. */
    private final class Body implements d3.f_2 {
        @Override
        public Object e(Object scope, Object obj, Object obj2) {
            X.t_2 composer = (X.t_2) obj;
            composer.c0(named ? 1502845531 : 1502845532);
            if (named) {
                S.c_2.a(item.habit.name, null,
                        new T1.g(WidgetHelper.resolveSize(MetricSelector.FOREGROUND), new f1.o_2(Y.M_2.G(14)), new T1.b_2(500), null, 120),
                        1, composer, 3072, 0);
            }
            composer.q(false);
            Bitmap overlay = icon == null ? null : icon.overlay;
            if (overlay != null) {
                composer.c0(1502845601);
                long size = icon.size;
                b2.I_2.a(new H1.d_2(overlay), null, A0.d_2.L(A0.d_2.j0(f1.h_2.a(size)), f1.h_2.b(size)), 1, null, composer, 48, 16);
                composer.q(false);
            } else {
                composer.c0(1502845602);
                composer.q(false);
            }
            return P2.p_2.a;
        }
    }
}
