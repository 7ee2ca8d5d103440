/*
 * Renders the body of one chain card in order: a header row with the period's name and an "x / y
 * done" count, a progress bar, a link row when the chain is not at risk, and a closing hint. The
 * hint is picked from ChainState in a fixed priority: a finished at-risk period, an unfinished
 * at-risk period, no safety allowance, a weekly period, and finally a list of the safety links
 * used this period. Each branch that picks a hint opens a composer.c0 group with its own key and
 * closes it with composer.q(false).
 */
package app.habit.ui2;

import U.I3;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.db.adapters.HabitChain;
import app.motivation.ChainState;
import app.motivation.Link;
import app.motivation.LinkKind;
import app.motivation.Period;
import app.motivation.StreakUtils;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;

public final class ChainProgressCard implements d3.f_2 {
    public final LocalDate date;
    public final String endLabel;
    /**
     * Despite its name, this holds the HabitChain whose habit colors the progress bar and is
     * passed to the link row.
     */
    public final HabitChain modifier;
    public final Period period;
    public final ChainState progress;
    /**
     * This text fills "The next link opens …" in the finished-period hint and "refills …" in the
     * safety-link hint.
     */
    public final String refillLink;
    /**
     * Used only in the weekly hint, where " 00:00" is appended right after it.
     */
    public final String refillTime;
    public final String startLabel;
    public final int total;
    public final UnbrokenColors theme;

    public ChainProgressCard(ChainState chainState, int total, UnbrokenColors unbrokenColors, HabitChain habitChain, Period period, LocalDate localDate, String refillLink, String refillTime, String startLabel, String endLabel) {
        this.progress = chainState;
        this.total = total;
        this.theme = unbrokenColors;
        this.modifier = habitChain;
        this.period = period;
        this.date = localDate;
        this.refillLink = refillLink;
        this.refillTime = refillTime;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        v.t_2 UCard = (v.t_2) obj;
        X.t_2 composer = (X.t_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        String usedOn;
        String hint;
        e3.k_2.e(UCard, "$this$UCard");
        if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
            composer.V();
        } else {
            j0.h_2 alignment = j0.c_2.n;
            j0.n_2 baseModifier = j0.n_2.a;
            v.e0_2 rowPolicy = v.d0_2.a(v.i_2.a, alignment, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            X.p0_2 localMap = composer.m();
            j0.q_2 materialized = j0.a.c(composer, baseModifier);
            I0.j_2.a_2.getClass();
            I0.h_2 constructor = I0.i_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            X.c_2.A(composer, I0.i_2.f, rowPolicy);
            X.c_2.A(composer, I0.i_2.e, localMap);
            I0.g hashSetter = I0.i_2.g_2;
            if (composer.S || !e3.k_2.a(composer.P(), Integer.valueOf(compoundKeyHash))) {
                A0.a.u(compoundKeyHash, composer, compoundKeyHash, hashSetter);
            }
            X.c_2.A(composer, I0.i_2.d, materialized);
            Period period = this.period;
            LocalDate localDate = this.date;
            String periodLabel;
            // The switch uses Period's ordinal, so it relies on the enum's declaration order.
            // Ordinal 0 gives "Week N · start–end" built through A0.a.q, 1 gives the full English
            // month name plus a four-digit year, and 2 gives the bare year number. Any other
            // ordinal throws O0.e_2.
            switch (period.ordinal()) {
                case 0:
                    periodLabel = A0.a.q(StreakUtils.weekOfYear(localDate), "Week ", " \u00b7 ").append(this.startLabel).append("\u2013").append(this.endLabel).toString();
                    break;
                case 1:
                    periodLabel = localDate.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH));
                    break;
                case 2:
                    periodLabel = String.valueOf(localDate.getYear());
                    break;
                default:
                    throw new O0.e_2();
            }
            e3.k_2.b(periodLabel);
            ChainState chainState = this.progress;
            int done = chainState.doneThisPeriod;
            int total = this.total;
            // For example, 3 done out of 5 reads "3 / 5 done".
            String doneLabel = "" + done + " / " + total + " done";
            UnbrokenColors unbrokenColors = this.theme;
            if (!(1.0f > 0.0)) {
                w.a.a("invalid weight; must be greater than zero");
            }
            // The weighted title and the done label share the row opened above; composer.q(true)
            // closes that row right after the label.
            UiComponents.cardTitle(periodLabel, new LayoutWeightElement(1.0f, true), composer, 0, 0);
            I3.b(doneLabel, null, unbrokenColors.foreground, 0L, X0.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            composer.q(true);
            // The fraction uses float division, so 3 of 5 gives 0.6. A total of 0 does not throw:
            // it gives NaN when done is 0 and Infinity when done is positive, and that value is
            // passed to progressBar as it is.
            float doneCount = (float) done;
            float totalCount = (float) total;
            HabitChain habitChain = this.modifier;
            UiComponents.progressBar(doneCount / totalCount, unbrokenColors.colorOfHabit(habitChain.habit), 0L, composer, 0, 4);
            boolean atRisk = chainState.atRisk;
            // The link row shows only when atRisk is false. Both branches open a group with a
            // different key, and the q(false) below closes whichever one ran.
            if (!atRisk) {
                composer.c0(1624728374);
                UiComponents.linkRow(habitChain.habit, chainState, composer, 0);
            } else {
                composer.c0(-1186424823);
            }
            composer.q(false);
            LocalDate periodStart = StreakUtils.periodStart(period, localDate);
            // Safety links used since the start of the current period.
            ArrayList links = new ArrayList();
            for (Object item : chainState.links) {
                Link link = (Link) item;
                LinkKind linkKind = link.kind;
                LinkKind linkKind2 = LinkKind.SAFETY;
                // compareTo >= 0 keeps links dated on the first day of the period as well as later
                // ones.
                if (linkKind == linkKind2 && link.date.compareTo(periodStart) >= 0) {
                    links.add(item);
                }
            }
            String refillLink = this.refillLink;
            // This branch wins over every other hint: an at-risk chain with nothing remaining
            // reports completion even when safety links exist.
            if (atRisk && chainState.remainingRequired() == 0) {
                composer.c0(1624736983);
                hint = "Done for this " + GoalScreenKt.lowerName(period) + ". The next link opens " + refillLink + ".";
                composer.q(false);
            } else {
                int daysLeft = chainState.daysLeft;
                // An at-risk chain that still owes entries gets the shortfall message. That
                // message says no safety links apply, whatever safetyPerPeriod is.
                if (atRisk) {
                    composer.c0(1624740251);
                    hint = chainState.remainingRequired() + " still to do, " + daysLeft + " days left. A " + GoalScreenKt.lowerName(period) + " that ends short leaves a gap for every missing time; the period itself is the slack, so there are no safety links.";
                    composer.q(false);
                } else if (chainState.safetyPerPeriod == 0) {
                    composer.c0(1367180857);
                    hint = "Every day counts. Miss one and the chain breaks.";
                    composer.q(false);
                } else if (period == Period.WEEK) {
                    composer.c0(1624750804);
                    hint = "Refill " + this.refillTime + " 00:00. Hit " + total + " days and the other days are covered by safety links.";
                    composer.q(false);
                } else {
                    composer.c0(1624754701);
                    // The "Used on" prefix is added only when at least one safety link falls in
                    // this period; otherwise the prefix is empty. The B.a(26) transform is cached
                    // once, because the only check is for the empty marker and no inputs are
                    // compared.
                    if (!links.isEmpty()) {
                        composer.c0(1624755302);
                        Object transform = composer.P();
                        if (transform == X.o_2.a) {
                            transform = new B.a(26);
                            composer.n0(transform);
                        }
                        // The links are joined through Q2.n_2.y0 with the cached transform and
                        // then wrapped as "Used on …. ".
                        usedOn = "Used on " + Q2.n_2.y0(links, null, null, null, (d3.c_2) transform, 31) + ". ";
                        composer.q(false);
                    } else {
                        composer.c0(-1172082427);
                        usedOn = "";
                        composer.q(false);
                    }
                    String safetyHint = usedOn + chainState.safetyLeft + " left for the " + daysLeft + " days to go; refills " + refillLink + ". Unused ones don't carry over.";
                    // This q(false) closes the outer group opened with key 1624754701. The inner
                    // group for the prefix was already closed in its own branch.
                    composer.q(false);
                    hint = safetyHint;
                }
            }
            // The hint is emitted last, beneath the bar and any link row.
            UiComponents.hintText(hint, null, 0L, null, composer, 0, 14);
        }
        return P2.p_2.a;
    }
}
