/*
 * Draws the card shown when a goal period has ended. A row holds the habit's icon badge beside a
 * weighted column with a summary title and a restart message; below it come four chain links and a
 * spaced group of actions. The row and the column are each built by the same sequence on the
 * composer: open with g0, create or reuse the node, set the measure policy, the local map, the
 * composition hash and the modifier, and later close with q(true). goal, goalPeriod, progress and
 * restartDate feed the text; onEdit, target and onToggle are only handed on to GoalScreenLambda.
 */
package app.habit.ui2;

import U.I3;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.db.adapters.Habit;
import app.db.adapters.HabitAnalysisKt;
import app.db.adapters.HabitChain;
import app.motivation.Period;
import app.motivation.GoalPeriod;
import app.motivation.GoalState;
import app.activities.ActivityCatalog;
import java.time.LocalDate;
import java.util.List;

public final class GoalRestartCard implements d3.f_2 {
    public final HabitChain habit;
    public final Habit entry;
    public final UnbrokenColors state;
    public final Period goal;
    public final GoalPeriod goalPeriod;
    public final GoalState progress;
    public final LocalDate restartDate;
    public final d3.a onEdit;
    public final Double target;
    public final d3.c_2 onToggle;

    public GoalRestartCard(HabitChain habit, Habit entry, UnbrokenColors state, Period goal, GoalPeriod goalPeriod, GoalState progress, LocalDate restartDate, d3.a onEdit, Double target, d3.c_2 onToggle) {
        this.habit = habit;
        this.entry = entry;
        this.state = state;
        this.goal = goal;
        this.goalPeriod = goalPeriod;
        this.progress = progress;
        this.restartDate = restartDate;
        this.onEdit = onEdit;
        this.target = target;
        this.onToggle = onToggle;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        v.t_2 scope = (v.t_2) p1;
        X.t_2 composer = (X.t_2) p2;
        int changed = ((Integer) p3).intValue();
        e3.k_2.e(scope, "$this$UCard");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // Row policy with 12 units between its children, the icon badge and the text column.
            v.e0_2 rowPolicy = v.d0_2.a(v.i_2.g(12), j0.c_2.m, composer, 54);
            int compositionHash = Long.hashCode(composer.T);
            X.p0_2 localMap = composer.m();
            j0.q_2 materialized = j0.a.c(composer, j0.n_2.a);
            I0.h_2 constructor = I0.i_2.b;
            composer.g0();
            // composer.S chooses between creating the node with the constructor and the q0 path;
            // the setters after this run either way.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            I0.g setPolicy = I0.i_2.f;
            X.c_2.A(composer, setPolicy, rowPolicy);
            I0.g setDensity = I0.i_2.e;
            X.c_2.A(composer, setDensity, localMap);
            I0.g setHash = I0.i_2.g_2;
            // The hash is written only when composer.S is true or composer.P() differs from
            // compositionHash, so an unchanged hash costs no write.
            if (composer.S || !e3.k_2.a(composer.P(), compositionHash)) {
                A0.a.u(compositionHash, composer, compositionHash, setHash);
            }
            I0.g setModifier = I0.i_2.d;
            X.c_2.A(composer, setModifier, materialized);
            List icons = ActivityCatalog.basicActivities;
            w0.f_2 icon = ActivityCatalog.iconFor(entry.icon);
            UiComponents.IconBadge(icon, state.colorOfHabit(entry), 0.0F, composer, 0, 4);
            if (!(1.0F > 0.0)) {
                w.a.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take the width left over after the
            // badge.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            v.s_2 columnPolicy = v.q_2.a(v.i_2.c, j0.c_2.p, composer, 0);
            int compositionHash_2 = Long.hashCode(composer.T);
            X.p0_2 localMap_2 = composer.m();
            j0.q_2 materialized_2 = j0.a.c(composer, weightModifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            X.c_2.A(composer, setPolicy, columnPolicy);
            X.c_2.A(composer, setDensity, localMap_2);
            if (composer.S || !e3.k_2.a(composer.P(), compositionHash_2)) {
                A0.a.u(compositionHash_2, composer, compositionHash_2, setHash);
            }
            X.c_2.A(composer, setModifier, materialized_2);
            LocalDate periodStart = goalPeriod.start;
            Period period = goal;
            // The ended period is labelled from goalPeriod.start. The restart label below uses
            // restartDate with the same goal, so the two labels name different periods of the same
            // kind.
            String title = GoalScreenKt.periodLabelFull(period, periodStart) + " ended at " + GoalScreenKt.formatNumber(goalPeriod.total) + " / " + GoalScreenKt.describeAmount(entry, progress.target);
            I3.b(title, null, state.foreground, 0L, X0.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            String restartLabel = GoalScreenKt.periodLabelFull(period, restartDate);
            // Goal-only entries get only the restart sentence. Any other entry adds a note with
            // habit.habit.name, so the daily chain's name comes from the HabitChain, not from
            // entry.
            String message = "The goal chain restarts with " + restartLabel + "." + (HabitAnalysisKt.isGoalOnly(entry) ? "" : " Your daily chain (" + habit.habit.name + ") is not affected.");
            UiComponents.StyledText(message, null, 0L, null, composer, 0, 14);
            // These two closes pair with the two g0 calls above: the column is closed first, then
            // the row.
            composer.q(true);
            composer.q(true);
            // Placed after both closes, so the links sit below the badge-and-text row rather than
            // inside the column.
            HabitComposablesKt.ChainLinks(habit, 4, composer, 48, 4);
            // The same 8-unit gap is used both between items and between lines of the action
            // group.
            float spacing = 8;
            v.g horizontalSpacing = v.i_2.g(spacing);
            v.g verticalSpacing = v.i_2.g(spacing);
            v.c_2.a(null, horizontalSpacing, verticalSpacing, null, 0, 0, f0.e_2.e(-1387305007, new GoalScreenLambda(onEdit, target, entry, onToggle), composer), composer, 1573296, 57);
        } else {
            composer.V();
        }
        return P2.p_2.a;
    }
}
