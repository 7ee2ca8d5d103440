/*
 * An action for one HabitChain. When Habits.usesPreviousDay is true for its habit, it calls
 * onRecord with the item and the day before today; otherwise it passes the item to onSkip.
 */
package app.habit.ui2;

import java.time.LocalDate;

import app.db.adapters.HabitChain;
import app.habit.model.Habits;

public final class RecordOrSkipAction implements d3.a {

    public final HabitChain item;
    public final d3.e_2 onRecord;
    public final LocalDate today;
    public final d3.c_2 onSkip;
    public RecordOrSkipAction(HabitChain item, d3.e_2 onRecord, LocalDate today, d3.c_2 onSkip) {
        this.item = item;
        this.onRecord = onRecord;
        this.today = today;
        this.onSkip = onSkip;
    }

    @Override
    public final Object a() {
        HabitChain item = this.item;
        boolean previousDay = Habits.usesPreviousDay(item.habit);
        if (previousDay) {
            // minusDays handles month and year boundaries, so the first day of a month gives the
            // last day of the previous one.
            LocalDate yesterday = this.today.minusDays(1L);
            e3.k_2.d(yesterday, "minusDays(...)");
            this.onRecord.g(item, yesterday);
        } else {
            this.onSkip.h(item);
        }
        return P2.p_2.a;
    }
}
