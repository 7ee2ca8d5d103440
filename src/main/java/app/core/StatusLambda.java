/*
 * Provides three-argument callbacks selected by kind. Kind 0 measures a child under constraints
 * derived from a packed offset. Kinds 1 to 4 emit small composable contents, guarded by the
 * composer's S check. Kind 5 updates a text selection from two offsets, and the default builds a
 * habit card's title and status line. Kind 5 returns a Boolean; every other kind returns P2.p_2.a.
 */
package app.core;

import U.I3;
import app.chain2.HabitUiKt;
import app.chain2.MetricSelector;
import app.chain2.WidgetHelper;
import app.db.adapters.Habit;
import app.db.adapters.HabitChain;
import app.db.adapters.HabitAnalysisKt;
import app.habit.ui2.HabitComposablesKt;
import D.Q; import D.f1_2; import D.l0_2;
import app.habit.ui2.ZoneSectionContent;
import app.motivation.ChainState;
import app.motivation.GoalState;
import app.motivation.Period;
import app.motivation.Schedule;
import app.motivation.StreakUtils;
import app.motivation.ZoneState;
import app.motivation.ZoneWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class StatusLambda implements d3.f_2 {
    public final int kind;
    public final Object captured;
    public StatusLambda(int kind, Object captured) { this.kind = kind;
        this.captured = captured; }
    @Override public Object e(Object a, Object b, Object c) {
        switch (kind) {
        case 0: {
            G0.S_2 measure = (G0.S_2) a;
            G0.O_2 measurable = (G0.O_2) b;
            f1.a constraints = (f1.a) c;
            // The offset packs two ints. The high 32 bits feed the first dimension and the low 32
            // bits the second, each passed through X0.h_2.n with the matching bounds from
            // constraints.
            long offset = ((f1_2) captured).f;
            G0.b0_2 placeable = measurable.e(f1.a.a(constraints.a,
                    X0.h_2.n((int) (offset >> 32), f1.a.j(constraints.a),
                            f1.a.h(constraints.a)),
                    0, X0.h_2.n((int) (offset & 0xFFFFFFFFL), f1.a.i(constraints.a),
                            f1.a.g(constraints.a)),
                    0, 10));
            // The layout takes the measured size, and LayerBlockLambda kind 0 places the child at
            // the origin.
            return measure.s0(placeable.d, placeable.e, Q2.w_2.d,
                    new LayerBlockLambda(placeable, 0));
        }
        case 1: {
            v.t_2 DatePickerDialog = (v.t_2) a;
            X.t_2 $composer = (X.t_2) b;
            int $changed = (Integer) c;
            e3.k_2.e(DatePickerDialog, "$this$DatePickerDialog");
            // When S returns false the content is not emitted and V is called instead; kinds 2 to
            // 4 use the same guard.
            if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                U.c1 picker = (U.c1) captured;
                HabitComposablesKt.UkLocaleProvider((kotlin.jvm.functions.Function2) f0.e_2.e( 334073717,
                        new L_2(4, picker), $composer), $composer, 6);
            } else $composer.V();
            return P2.p_2.a;
        }
        case 2: {
            v.f0_2 Pill = (v.f0_2) a;
            X.t_2 $composer = (X.t_2) b;
            int $changed = (Integer) c;
            e3.k_2.e(Pill, "$this$Pill");
            if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                String label = (String) captured;
                I3.b( "Safety " + label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            } else $composer.V();
            return P2.p_2.a;
        }
        case 3: {
            v.f0_2 Pill = (v.f0_2) a;
            X.t_2 $composer = (X.t_2) b;
            int $changed = (Integer) c;
            e3.k_2.e(Pill, "$this$Pill");
            if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                GoalState goalState = (GoalState) captured;
                I3.b("Best",null,0L,0L,null,0L,null,0L,0,false,0,0,null, $composer, 6,0,131070);
                I3.b(String.valueOf(goalState.best), null,0L,0L, X0.m_2.i,0L,null,0L,0,false,0,0,null,$composer,196608,0,131038);
            } else $composer.V();
            return P2.p_2.a;
        }
        case 4: {
            v.f0_2 Pill = (v.f0_2) a;
            X.t_2 $composer = (X.t_2) b;
            int $changed = (Integer) c;
            e3.k_2.e(Pill, "$this$Pill");
            if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                LocalDate nextReset = (LocalDate) captured;
                // Prints the day number, then the short English month name, after the "resets "
                // prefix.
                DateTimeFormatter dayFormat = DateTimeFormatter.ofPattern( "d MMM", Locale.ENGLISH);
                I3.b( m.K_2.e("resets ", nextReset.format(dayFormat)),
                        null,0L,0L,null,0L,null,0L,0,false,0,0,null, $composer,0,0,131070);
            } else $composer.V();
            return P2.p_2.a;
        }
        case 5: {
            int fl = (Integer) a, ds = (Integer) b;
            boolean isStart = (Boolean) c;
            M.j_2 plan = (M.j_2) captured;
            // On a non-start update both offsets are first mapped through plan.x.i before they are
            // compared.
            if (!isStart) fl = plan.x.i(fl);
            if (!isStart) ds = plan.x.i(ds);
            if (plan.w) {
                long sel = plan.u.b;
                int cur = T0.P.c;
                // An unchanged selection returns false with no state change, as does plan.w being
                // false.
                if (fl != (int) (sel >> 32) || ds != (int) (sel & 0xFFFFFFFFL)) {
                    int lo = Math.min(fl, ds);
                    l0_2 sm = l0_2.None;
                    // Offsets below 0 or past the text length reset the handle state to None and
                    // return false. For a text of length 10, offsets 2 and 12 take this path,
                    // while 2 and 5 continue.
                    if (lo < 0 || Math.max(fl, ds) > plan.u.a.b.length()) {
                        O.f0_2 hs = plan.y;
                        hs.s(false);
                        hs.p(sm);
                    } else {
                        // A non-start update with a non-empty range calls plan.y.h(true); a start
                        // update or a collapsed range resets the handle state instead.
                        if (!isStart && fl != ds) {
                            plan.y.h(true);
                        } else {
                            O.f0_2 hs = plan.y;
                            hs.s(false);
                            hs.p(sm);
                        }
                        Q v = plan.v.v;
                        T0.g inter = plan.u.a;
                        long rn = T0.G_2.b(fl, ds);
                        // The new value keeps the same text and carries the range built from fl
                        // and ds; returning true reports that the change was applied.
                        v.h(new Y0.v_2(inter, rn, null));
                        return true;
                    }
                }
            }
            return false;
        }
        default: {
            P1.i_2 Column = (P1.i_2) a;
            X.t_2 $composer = (X.t_2) b;
            e3.k_2.e(Column, "$this$Column");
            HabitChain payload = (HabitChain) captured;
            Habit habit = payload.habit;
            S.c_2.a(habit.title, null,
                    new T1.g(WidgetHelper.colorOf(MetricSelector.PRIMARY),
                            new f1.o_2(Y.M_2.G(13)),
                            new T1.b_2(700), null, 120), 1, $composer, 3072, 2);
            // Each branch below opens with c0 and its own key and closes with q(false); the two
            // calls stay paired within a branch.
            ChainState state = payload.chain;
            if (state.breaksTonight) {
                $composer.c0(1745437232);
                S.c_2.a("Breaks tonight",null,
                        new T1.g(WidgetHelper.colorOf(MetricSelector.WARNING),
                                new f1.o_2(Y.M_2.G(11)),
                                new T1.b_2(500), null,120),1, $composer,3078,2);
                $composer.q(false);
            } else {
                $composer.c0(1745589442);
                LocalDate today = payload.today;
                e3.k_2.e(today, "today");
                ZoneState zs = payload.zone;
                ZoneWeek zw = zs != null ? zs.currentWeek() : null;
                Double ws = zw != null ? zw.amount : null;
                String primary, secondary;
                if (ws != null) {
                    primary = HabitComposablesKt.formatAmount(habit, ws);
                    secondary = m.K_2.e(" \u00b7 ", HabitComposablesKt.zoneLabel(payload));
                } else {
                    GoalState gs = payload.goal;
                    // Only goal-only habits that also have a goal state reach this branch; others
                    // fall through to the daily-target check.
                    if (HabitAnalysisKt.isGoalOnly(habit) && gs != null) {
                        primary = HabitComposablesKt.formatNumber(gs.latest().value);
                        secondary = "/" + HabitComposablesKt.formatNumber(gs.target) + " \u00b7 " + HabitUiKt.formatDateHeader(habit.goalPeriod, today);
                    } else {
                        Double target = habit.dailyTarget;
                        if (target != null) {
                            Double done = (Double) payload.amountsByDate().get(today);
                            // With no entry for today the amount shows as 0.
                            primary = HabitComposablesKt.formatNumber(done != null ? done : 0.0);
                            secondary = m.K_2.f("/", HabitComposablesKt.formatNumber(target), " today");
                        } else if (state.quotaBased && state.due) {
                            primary = "Due";
                            // With daysLeft 3, for example, the secondary text is " · 3 days".
                            secondary = " \u00b7 " + state.daysLeft + " days";
                        } else {
                            int streak = state.doneCount;
                            if (state.quotaBased) {
                                primary = String.valueOf(streak);
                                String dateFmt = HabitUiKt.formatDateHeader(habit.period, today);
                                // With doneCount 2 and quota 3 this shows "2" and "/3 · " followed
                                // by the period header.
                                secondary = "/" + state.quota + " \u00b7 " + dateFmt;
                            } else if (habit.schedule == Schedule.EVERY_DAY && habit.period != Period.WEEK) {
                                primary = String.valueOf(streak);
                                secondary = A0.a.q(StreakUtils.daysInPeriod(habit.period, today), "/", " \u00b7 ").append(state.safety).append(" safety").toString();
                            } else {
                                int weeks = state.streakDays;
                                primary = String.valueOf(weeks);
                                // Only exactly one takes the singular: streakDays 1 gives "1 day",
                                // while 4 gives "4 days".
                                secondary = weeks == 1 ? " day" : " days";
                            }
                        }
                    }
                }
                // Both strings are copied into locals and passed to ZoneSectionContent together
                // with the payload.
                String d = primary, s = secondary;
                g3.a.d(null, 0, f0.e_2.e( 1258057519,
                        new ZoneSectionContent(d,s,payload,6), $composer), $composer,3072,7);
                $composer.q(false);
            }
            break;
        }}
        return P2.p_2.a;
    }
}
