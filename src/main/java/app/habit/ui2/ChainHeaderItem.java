/*
 * Builds the header item of a lazy list: an outer row holding a column, followed by
 * HabitScreen.ChainActions for the two passed actions. The column takes weight 1 with fill and
 * shows today's date as an upper-case English label, plus a subtitle chosen from links and
 * targetCount. Row and column each follow the same sequence: composer.g0, then composer.l or
 * composer.q0 depending on composer.S, then the policy, locals, hash and modifier setters. Each is
 * ended by its own composer.q(true). The order of these calls has to be kept.
 */
package app.habit.ui2;

import U.I3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Lazy-list item for the chain header (the head of Today). A text column takes the free width, and
 * the actions it is handed (onAddLink: the habit list, onSkip: the settings) sit to its right;
 * links are today's habits and targetCount how many of them are done.
 */
public final class ChainHeaderItem implements d3.f_2 {

    public final d3.a onAddLink;
    public final d3.a onSkip;
    public final LocalDate today;
    public final ArrayList links;
    public final int targetCount;

    /**
     * Only its secondaryColor is read, and it colors the subtitle.
     */
    public final UnbrokenColors chainState;
    public ChainHeaderItem(d3.a onAddLink, d3.a onSkip, LocalDate today, ArrayList links, int targetCount, UnbrokenColors chainState) {
        this.onAddLink = onAddLink;
        this.onSkip = onSkip;
        this.today = today;
        this.links = links;
        this.targetCount = targetCount;
        this.chainState = chainState;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) scope;
        X.t_2 composer = (X.t_2) composerArg;
        int num = (Integer) changedArg;
        e3.k_2.e(item, "$this$item");
        // The second argument is false only when bits 0 and 4 of num give 0x10. For example, num =
        // 16 gives false, while 17 or 0 gives true. When composer.S returns false, only
        // composer.V() runs.
        if (composer.S(num & 1, (num & 0x11) != 16)) {
            // Outer row: the weighted text column followed by the action buttons
            j0.h_2 alignment = j0.c_2.m;
            j0.n_2 n = j0.n_2.a;
            v.e0_2 columnPolicy = v.d0_2.a(v.i_2.a, alignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            X.p0_2 ctx = composer.m();
            j0.q_2 mod = j0.a.c(composer, n);
            I0.j_2.a_2.getClass();
            I0.h_2 function = I0.i_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(function);
            } else {
                composer.q0();
            }
            I0.g setFn = I0.i_2.f;
            X.c_2.A(composer, setFn, columnPolicy);
            I0.g updateFn = I0.i_2.e;
            X.c_2.A(composer, updateFn, ctx);
            I0.g setFn2 = I0.i_2.g_2;
            {
                // The hash is written through A0.a.u only when composer.S is set or composer.P()
                // differs from it, so an unchanged hash is not written again.
                if (composer.S || !e3.k_2.a(composer.P(), hash)) {
                    A0.a.u(hash, composer, hash, setFn2);
                }
            }
            I0.g modifierFn = I0.i_2.d;
            X.c_2.A(composer, modifierFn, mod);
            {
                // The weight is the constant 1.0, so this check passes; it sits in front of the
                // value handed to LayoutWeightElement.
                if (!(1.0F > 0.0)) {
                    w.a.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true makes the column take the row width left over after its
                // unweighted child, the actions.
                LayoutWeightElement layoutweightelement = new LayoutWeightElement(1.0F, true);
                v.s_2 p = v.q_2.a(v.i_2.c, j0.c_2.p, composer, 0);
                int innerHash = Long.hashCode(composer.T);
                X.p0_2 innerCtx = composer.m();
                j0.q_2 innerMod = j0.a.c(composer, layoutweightelement);
                composer.g0();
                if (composer.S) {
                    composer.l(function);
                } else {
                    composer.q0();
                }
                X.c_2.A(composer, setFn, p);
                X.c_2.A(composer, updateFn, innerCtx);
                if (composer.S || !e3.k_2.a(composer.P(), innerHash)) {
                    A0.a.u(innerHash, composer, innerHash, setFn2);
                }

                X.c_2.A(composer, modifierFn, innerMod);
                // Locale.ENGLISH fixes the weekday and month names whatever the device language
                // is, and Locale.ROOT keeps the upper-casing independent of locale.
                String dateLabel = today.format(DateTimeFormatter.ofPattern("EEEE d MMM", Locale.ENGLISH)).toUpperCase(Locale.ROOT);
                e3.k_2.d(dateLabel, "toUpperCase(...)");
                X0.m_2 weight = X0.m_2.i;
                Widgets.SectionLabel(dateLabel, null, 0L, weight, composer, 3072, 6);

                String subtitle;
                // The completion text appears only when links is non-empty and targetCount equals
                // its size, for example 3 of 3. Both 2 of 3 and an empty list with targetCount 0
                // give the default text.
                if (!links.isEmpty()) {
                    int count = links.size();

                    if (targetCount == count) {
                        subtitle = "All links added. Chain on.";
                    } else {
                        subtitle = "Keep the chain alive";
                    }
                } else {
                    subtitle = "Keep the chain alive";
                }

                UnbrokenColors style = chainState;
                // Font size 22 goes through Y.M_2.G. The subtitle reuses the weight that was
                // picked for the date label.
                long fontSize = Y.M_2.G(22);

                I3.b(subtitle, null,
                        style.secondaryColor,
                        fontSize,
                        weight,
                        0L, null, 0L, 0, false, 0, 0,
                        null, composer, 199680, 0, 131026);
            }
            // This call matches the inner composer.g0, and the call after ChainActions matches the
            // outer one. Dropping or reordering either call breaks the pairing, and the actions
            // would no longer follow the column.
            composer.q(true);
            HabitScreen.ChainActions(onAddLink, this.onSkip, composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        return P2.p_2.a;
    }
}
