/*
 * Draws the contents of a habit's goal card, with the variant set by `kind`. Kind 0 shows the pace
 * status text, days left, a per-day hint and the unbroken-streak line. Kind 1 shows the streak
 * count and two tinted cards. The two constructors take the same types, and only the order of
 * UnbrokenColors and Habit decides the kind.
 */
package app.habit.ui2;

import app.core.StatusLambda;
import app.db.adapters.Habit;
import app.db.adapters.HabitAnalysisKt;
import app.motivation.GoalState;
import app.motivation.PaceStatus;
import app.motivation.Period;
import U.I3;

import java.util.Arrays;
import java.util.Locale;

public final class StreakRowContent implements d3.f_2 {
    public final int kind;
    public final Habit frequency;
    public final GoalState streak;
    public final UnbrokenColors style;
    public final Period strings;

    public StreakRowContent(GoalState goalState, Habit habit, UnbrokenColors unbrokenColors, Period period) {
        this.kind = 0;
        this.streak = goalState;
        this.frequency = habit;
        this.style = unbrokenColors;
        this.strings = period;
    }

    public StreakRowContent(GoalState goalState, UnbrokenColors unbrokenColors, Habit habit, Period period) {
        this.kind = 1;
        this.streak = goalState;
        this.style = unbrokenColors;
        this.frequency = habit;
        this.strings = period;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = P2.p_2.a;
        switch (this.kind) {
            case 0:
                // Goal status, remaining pace and unbroken streak
                X.t_2 composer = (X.t_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                if (!composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composer.V();
                } else {
                    Habit habit = this.frequency;
                    GoalState goalState = this.streak;
                    String strGoalStatusText = GoalScreenKt.goalStatusText(goalState, habit);
                    PaceStatus status = goalState.status;
                    int ordinal = status.ordinal();
                    UnbrokenColors style = this.style;
                    // The text colour is chosen by PaceStatus ordinal: 2 gives `good`, 3 gives
                    // `bad`, anything else gives `foreground`. Reordering the enum constants
                    // therefore changes the colours.
                    I3.b(strGoalStatusText, null, ordinal != 2 ? ordinal != 3 ? style.foreground : style.bad : style.good, Y.M_2.F(12.5), X0.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // A MET goal shows no remaining or days-left lines.
                    if (status != PaceStatus.MET) {
                        composer.c0(-82252499);
                        boolean goalOnly = HabitAnalysisKt.isGoalOnly(habit);
                        int daysLeft = goalState.daysLeft;
                        // Goal-only habits show both the remaining amount and the days left, for
                        // example "4 to go · 6 days left". Other habits show only the days left.
                        UiComponents.StyledText(goalOnly ? GoalScreenKt.formatNumber(goalState.remainingToTarget()) + " to go · " + daysLeft + " days left" : daysLeft + " days left", null, 0L, null, composer, 0, 14);
                        // The per-day hint is skipped only for habits that are on pace and not
                        // goal-only.
                        if (status != PaceStatus.BEHIND && status != PaceStatus.AT_RISK && !HabitAnalysisKt.isGoalOnly(habit)) {
                            composer.c0(-90760108);
                            composer.q(false);
                        } else {
                            composer.c0(-556835608);
                            // Amount still needed per remaining day
                            double remainingToTarget = goalState.remainingToTarget();
                            // If zero or fewer days are left, nothing is divided and the whole
                            // remaining amount is shown as the rate.
                            if (daysLeft > 0) {
                                remainingToTarget /= (double) daysLeft;
                            }
                            // A rate below 1 that is not zero turns into an interval. For example,
                            // 3 remaining over 10 days gives 0.3, and (int)(1/0.3) = 3, so the
                            // text reads "every 3 days". Otherwise the rate is printed to one
                            // decimal: 12 over 5 days gives "2.4 …/day to make it".
                            UiComponents.StyledText(!(remainingToTarget >= 1.0d) && remainingToTarget != 0.0d ? m3.p_2.Z("≈ 1 " + m3.i_2.l0(HabitAnalysisKt.unitLabel(habit), "s") + " every " + ((int) (1 / remainingToTarget)) + " days", "  ", " ") : m3.p_2.Z(String.format(Locale.ENGLISH, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(remainingToTarget)}, 1)) + " " + HabitAnalysisKt.unitLabel(habit) + "/day to make it", " /", "/"), null, 0L, null, composer, 0, 14);
                            composer.q(false);
                        }
                    } else {
                        composer.c0(-90760108);
                    }
                    composer.q(false);
                    int streak;
                    // The streak line appears only for habits that are not goal-only and have a
                    // streak of at least 1.
                    if (!HabitAnalysisKt.isGoalOnly(habit) && (streak = goalState.streak) > 0) {
                        composer.c0(-556832978);
                        UiComponents.StyledText("🔗 " + streak + " " + GoalScreenKt.pluralUnit(streak, this.strings) + " unbroken", null, 0L, null, composer, 0, 14);
                    } else {
                        composer.c0(-90760108);
                    }
                    composer.q(false);
                }
                return unit;
            default:
                X.t_2 composer2 = (X.t_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                if (!composer2.S(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    composer2.V();
                } else {
                    GoalState goalState3 = this.streak;
                    // The count label is tinted with the habit's own colour. Each tinted card
                    // below gets its own content lambda over the same GoalState.
                    UiComponents.CountLabel(goalState3.streak, this.style.colorOfHabit(this.frequency), composer2, 0);
                    UiComponents.TintedCard(null, 0L, 0L, f0.e_2.e(-940434622, new ScreenContentLambda(3, this.strings, goalState3), composer2), composer2, 3072, 7);
                    UiComponents.TintedCard(null, 0L, 0L, f0.e_2.e(-32702613, new StatusLambda(3, goalState3), composer2), composer2, 3072, 7);
                }
                return unit;
        }
    }
}
