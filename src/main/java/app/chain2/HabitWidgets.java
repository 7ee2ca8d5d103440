package app.chain2;

import android.content.Context;
import android.graphics.Bitmap;

import app.db.adapters.HabitAnalysisKt;
import app.db.adapters.HabitChain;
import app.habit.ui2.GoalScreenKt;
import app.habit.ui2.UnbrokenColors;
import app.lambdas.VariantLambda;

import b2.I_2;

/** Pieces of the compact widget: its badges, its tap action and the helpers it shares with the large one. */
public abstract class HabitWidgets {
    /** Box content that draws nothing (the goal bar's fill is its modifier). */
    public static final f0.d_2 emptyContent = new f0.d_2(-1031257344, new VariantLambda(11), false);

    public static final boolean isDarkTheme(Context context) {
        return HabitUiKt.isDarkTheme(context);
    }

    public static final float computeWidgetScale(Context context, float area) {
        return HabitUiKt.computeWidgetScale(context, area);
    }

    /** The icon as a bitmap of size × size pixels. */
    public static final Bitmap habitIcon(w0.f_2 icon, int size) {
        return HabitUiKt.renderToBitmap(icon, size);
    }

    public static final long tintColor(UnbrokenColors colors, HabitChain item) {
        return HabitUiKt.tintColor(colors, item);
    }

    /** Today's amount of a habit with a daily target, or null for the others (and for measurements). */
    public static final Double progressOf(HabitChain item) {
        if (item.habit.dailyTarget == null || HabitAnalysisKt.isMeasurement(item.habit)) {
            return null;
        }
        Double done = (Double) item.getChainMap().get(item.today);
        return done != null ? done : 0.0;
    }

    /** A habit tile opens the app. */
    public static final I1.a clickAction() {
        return HabitUiKt.emptyAction();
    }

    /** The label under a tile's count; null shows the habit's name. */
    public static final String customLabel(HabitChain item) {
        return null;
    }

    /** The habit's icon on a disc of its tile colour, the fallback icon when it has none. */
    public static final void HabitBadge(HabitChain item, float size, float slot, Bitmap icon, float alpha, Bitmap fallback,
            X.t_2 composer, int changed) {
        H1.o_2 disc = Q2.A_2.p(I_2.o(A0.d_2.b0(size), size / 2), ChainColors.itemBackground(item));
        Bitmap shown = icon != null ? icon : fallback;
        A0.d_2.a(disc, P1.c_2.e, f0.e_2.e(-1031257345, new Badge(item, shown, size / 2, null, null), composer), composer, 384, 0);
    }

    /** The ring of today's progress toward the daily target, with today's amount inside. */
    public static final void ProgressBadge(HabitChain item, Double value, float size, float slot, Bitmap ring,
            X.t_2 composer, int changed) {
        A0.d_2.a(A0.d_2.b0(size), P1.c_2.e, f0.e_2.e(-1031257346, new Badge(item, null, size, ring, value), composer), composer, 384, 0);
    }

    /** Box content of the badges: an icon tinted in the habit's colour, or a ring image and an amount. */
    static final class Badge implements d3.e_2 {
        final HabitChain item;
        final Bitmap icon;
        final float size;
        final Bitmap ring;
        final Double value;

        Badge(HabitChain item, Bitmap icon, float size, Bitmap ring, Double value) {
            this.item = item;
            this.icon = icon;
            this.size = size;
            this.ring = ring;
            this.value = value;
        }

        @Override
        public Object g(Object obj, Object obj2) {
            X.t_2 composer = (X.t_2) obj;
            int flags = (Integer) obj2;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
                if (icon != null) {
                    composer.c0(-1031257347);
                    HabitUiKt.habitIcon(icon, size, ChainColors.habitColor(item), null, composer, 0);
                    composer.q(false);
                } else {
                    composer.c0(-1031257348);
                    if (ring != null) {
                        I_2.a(new H1.d_2(ring), null, A0.d_2.b0(size), 1, null, composer, 48, 16);
                    }
                    String amount = value == null ? "" : GoalScreenKt.formatNumber(value);
                    S.c_2.a(amount, null, new T1.g(ChainColors.of(MetricSelector.FOREGROUND), new f1.o_2(Y.M_2.G(10)), new T1.b_2(700), null, 120),
                            1, composer, 3072, 2);
                    composer.q(false);
                }
            } else {
                composer.V();
            }
            return P2.p_2.a;
        }
    }
}
