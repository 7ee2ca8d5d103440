/*
 * Composable card body that builds a row by hand, then adds a ProgressLine filled by streak over
 * totalDays. The row holds a "Next: N days" label and a caption with the days left. It calls
 * composer.g0(), creates or reuses the node, and applies the row policy, locals map, hash and
 * modifier. It then emits the two children and calls composer.q(true) before ProgressLine.
 */
package app.habit.ui2;

import U.I3;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.motivation.ChainState;

public final class DaysToGoContent implements d3.f_2 {

    public final ChainState progress;
    public final int totalDays;
    public final long color;
    public final UnbrokenColors style;

    public DaysToGoContent(ChainState progress, int totalDays, long color, UnbrokenColors style)
    {
        this.progress = progress;
        this.totalDays = totalDays;
        this.color = color;
        this.style = style;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg)
    {
        v.t_2 scope = (v.t_2) scopeArg;
        X.t_2 composer = (X.t_2) composerArg;
        int changed = (Integer) changedArg;
        e3.k_2.e(scope, "$this$UCard");
        // Mask 0x11 keeps bits 0 and 4, and only the value 16 makes the second argument false.
        if(composer.S((changed & 1), (changed & 0x11) != 16))
        {
            j0.n_2 modifierCompanion = j0.n_2.a;
            v.e0_2 rowPolicy = v.d0_2.a(v.i_2.a, j0.c_2.m, composer, 0);
            int hash = Long.hashCode(composer.T);
            X.p0_2 currentCompositionLocalMap = composer.m();
            j0.q_2 modifier = j0.a.c(composer, modifierCompanion);
            I0.j_2.a_2.getClass();
            I0.h_2 factory = I0.i_2.b;
            composer.g0();
            // Creates the row node when inserting, otherwise reuses the existing one
            if(composer.S)
            {
                composer.l(factory);
            }
            else
            {
                composer.q0();
            }

            X.c_2.A(composer, I0.i_2.f, rowPolicy);
            X.c_2.A(composer, I0.i_2.e, currentCompositionLocalMap);
            I0.g setHash = I0.i_2.g_2;
            // The hash is written on insertion, or when e3.k_2.a(composer.P(), hash) is false.
            if(composer.S || !e3.k_2.a(composer.P(), hash))
            {
                A0.a.u(hash, composer, hash, setHash);
            }

            X.c_2.A(composer, I0.i_2.d, modifier);
            int days = totalDays;
            String label = "Next: " + days + " days";
            if(!(1.0F > 0.0))
            {
                w.a.a("invalid weight; must be greater than zero");
            }

            // Weight 1 with fill true gives the label the row's leftover width, which pushes the
            // caption to the end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            UnbrokenColors colors = style;
            X0.m_2 fontWeight = X0.m_2.i;
            long fontSize = Y.M_2.F(12.5D);
            I3.b(label, weight, colors.secondaryText, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            int daysGone = progress.streak;
            // Example: totalDays 30 and streak 12 give "18 to go", while a streak above totalDays
            // gives a negative count.
            UiComponents.CaptionText(days - daysGone + " to go", null, 0L, null, composer, 0x0, 14);
            composer.q(true);
            // Here the fraction is 12 / 30 = 0.4. A totalDays of 0 makes this float division yield
            // infinity or NaN.
            HabitComposablesKt.ProgressLine((float) daysGone / days, color, 0L, composer, 0x0, 4);
        }
        else
        {
            composer.V();
        }

        return P2.p_2.a;
    }
}
