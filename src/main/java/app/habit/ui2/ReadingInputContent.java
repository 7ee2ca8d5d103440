/*
 * Carries the arguments of one DateDetailCard call. The constructor chosen fixes variant, and the
 * extra int of the second constructor only selects variant 1 and is never stored.
 */
package app.habit.ui2;

import app.db.adapters.Habit;
import app.db.adapters.HabitChain;

import java.time.LocalDate;

/**
 * Draws {@link GoalScreenKt#DateDetailCard}: variant 0 as content, variant 1 as its recompose callback.
 */
public final class ReadingInputContent implements d3.e_2 {

    public final Habit reading;
    public final HabitDraft goal;
    public final Double value;
    public final HabitChain unit;
    public final int variant;
    public final LocalDate date;

    public ReadingInputContent(HabitDraft goal, Habit reading, HabitChain unit, LocalDate date, Double value) {
        this.variant = 0;
        this.goal = goal;
        this.reading = reading;
        this.unit = unit;
        this.date = date;
        this.value = value;
    }

    public ReadingInputContent(HabitDraft goal, Habit reading, HabitChain unit, LocalDate date, Double value, int unused) {
        this.variant = 1;
        this.goal = goal;
        this.reading = reading;
        this.unit = unit;
        this.date = date;
        this.value = value;
    }

    @Override
    public final Object g(Object _this, Object _that) {
        switch (variant) {
            case 0: {
                X.t_2 homeUri = (X.t_2) _this;
                int actviityUri = ((Integer) _that).intValue();
                // Variant 0 calls DateDetailCard only when S accepts bit 0 and the two-bit check,
                // and passes 0 as the last argument. Otherwise it calls V.
                if (homeUri.S(actviityUri & 1, (actviityUri & 3) != 2)) GoalScreenKt.DateDetailCard(goal, reading, unit, date, value, homeUri, 0);
                else homeUri.V();
                return P2.p_2.a;
            }
            default: {
                X.t_2 guiProcessor = (X.t_2) _this;
                ((Integer) _that).intValue();
                // Variant 1 ignores the incoming int and always passes X.c_2.D(1), because no
                // changed word is stored for it to replay.
                int processFlags = X.c_2.D(1);
                Habit method = reading;
                LocalDate packageDir = date;
                Double shadowBase = value;
                GoalScreenKt.DateDetailCard(goal, method, unit, packageDir, shadowBase, guiProcessor, processFlags);
                return P2.p_2.a;
            }
        }
    }
}
