/*
 * Draws one calendar day for a stored date by calling HabitCalendarKt: variants 0 to 2 call
 * DayCell, and every other variant value calls DayMarker. All branches pass the same state, date
 * and composer, use X.c_2.D(1) as the changed flags, and return the unit value; g ignores its
 * second argument.
 */
package app.habit.ui2;

import java.time.LocalDate;

public final class DateCellRenderer implements d3.e_2 {
    public final int variant;
    public final I2.i_2 state;
    public final LocalDate date;

    /**
     * The flags argument is not stored; only variant decides which composable g calls.
     */
    public DateCellRenderer(I2.i_2 state, LocalDate date, int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.date = date;
    }

    @Override
    public final Object g(Object o, Object o1) {
        int variant = this.variant;
        X.t_2 composer = (X.t_2) o;
        // Cases 0–2 and 3–4 repeat the same body, so any value outside 0..4 reaches default and
        // draws DayMarker.
        switch (variant) {
            case 0:
                {
                    int changed = X.c_2.D(1);
                    HabitCalendarKt.DayCell(this.state, this.date, composer, changed);
                    return P2.p_2.a;
                }
            case 1:
                {
                    int changed = X.c_2.D(1);
                    HabitCalendarKt.DayCell(this.state, this.date, composer, changed);
                    return P2.p_2.a;
                }
            case 2:
                {
                    int changed = X.c_2.D(1);
                    HabitCalendarKt.DayCell(this.state, this.date, composer, changed);
                    return P2.p_2.a;
                }
            case 3:
                {
                    int changed = X.c_2.D(1);
                    HabitCalendarKt.DayMarker(this.state, this.date, composer, changed);
                    return P2.p_2.a;
                }
            case 4:
                {
                    int changed = X.c_2.D(1);
                    HabitCalendarKt.DayMarker(this.state, this.date, composer, changed);
                    return P2.p_2.a;
                }
            default:
                {
                    int changed = X.c_2.D(1);
                    HabitCalendarKt.DayMarker(this.state, this.date, composer, changed);
                    return P2.p_2.a;
                }
        }
    }
}
