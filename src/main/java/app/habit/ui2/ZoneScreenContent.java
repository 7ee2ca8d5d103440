/*
 * Holds the arguments for one of two composables and calls it from g. Kind 0 calls
 * HabitComposablesKt.HabitDayDialog for a HabitChain, and kind 1 calls
 * GoalScreenKt.ScheduleSection for a HabitDraft and a Habit. Both kinds share startDate, endDate
 * and flags. leftContent and rightContent are typed Object and change meaning with kind.
 */
package app.habit.ui2;

import app.db.adapters.Habit;
import app.db.adapters.HabitChain;
import java.time.LocalDate;

public final class ZoneScreenContent implements d3.e_2 {
    public final int kind;
    public final Object zoneSource;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final d3.a onBack;
    public final Object leftContent;
    public final Object rightContent;
    public final d3.c_2 onSelect;
    public final d3.c_2 onConfirm;
    public final int flags;

    /**
     * Slots are not filled in parameter order: the fifth argument goes to rightContent, the sixth
     * to onSelect, the seventh to onConfirm and the eighth to onBack. This matches the order in
     * which g passes them to ScheduleSection.
     */
    public ZoneScreenContent(HabitDraft draft, Habit source, LocalDate startDate, LocalDate endDate, LocalDate onDayPicked, d3.c_2 zoneOptions, d3.c_2 updateZoneObj, d3.a it, int flags) {
        kind = 1;
        this.zoneSource = draft;
        this.leftContent = source;
        this.startDate = startDate;
        this.endDate = endDate;
        rightContent = onDayPicked;
        onSelect = zoneOptions;
        onConfirm = updateZoneObj;
        onBack = it;
        this.flags = flags;
    }

    public ZoneScreenContent(HabitChain chain, LocalDate startDate, LocalDate endDate, d3.a onDayPicked, d3.f_2 zoneOptions, d3.f_2 updateZoneObj, d3.c_2 it, d3.c_2 confirm, int flags) {
        kind = 0;
        zoneSource = chain;
        this.startDate = startDate;
        this.endDate = endDate;
        onBack = onDayPicked;
        leftContent = zoneOptions;
        rightContent = updateZoneObj;
        onSelect = it;
        onConfirm = confirm;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        X.t_2 $composer = (X.t_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Both branches force bit 0 with flags | 1 before X.c_2.D. Here leftContent and
                // rightContent are cast to d3.f_2, while the other branch casts them to Habit and
                // LocalDate.
                int changed = X.c_2.D(flags | 1);
                HabitComposablesKt.HabitDayDialog((HabitChain) zoneSource, startDate, endDate, onBack, (d3.f_2) leftContent, (d3.f_2) rightContent, onSelect, onConfirm, $composer, changed);
                break;
            default:
                int changed2 = X.c_2.D(flags | 1);
                GoalScreenKt.ScheduleSection((HabitDraft) zoneSource, (Habit) leftContent, startDate, endDate, (LocalDate) rightContent, onSelect, onConfirm, onBack, $composer, changed2);
                break;
        }
        return P2.p_2.a;
    }
}
