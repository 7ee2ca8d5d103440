/*
 * Wraps a one-argument callback and a habit as a no-argument action. a() passes either the habit
 * or its id to the callback, chosen by the kind code fixed at construction, and returns the Unit
 * value P2.p_2.a.
 */
package app.habit.ui2;

import app.db.adapters.Habit;

public final class CallbackRunner implements d3.a {
    public final int kind;
    public final Habit habit;
    public final d3.c_2 callback;
    public CallbackRunner(Habit habit, d3.c_2 callback, int kind) {
        this.kind = kind;
        this.habit = habit;
        this.callback = callback;
    }

    /**
     * Takes the same three values as the other constructor in a different order, and both leave
     * the same state.
     */
    public CallbackRunner(d3.c_2 callback, Habit habit, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.habit = habit;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Habit habit = this.habit;
                // Kinds 0 and 1 skip the callback entirely when the habit is null.
                if (habit != null) {
                    this.callback.h(habit);
                }
                return P2.p_2.a;
            }
            case 1: {
                Habit habit = this.habit;
                if (habit != null) {
                    this.callback.h(habit);
                }
                return P2.p_2.a;
            }
            case 2: {
                // Kinds 2 and 3 read habit.id with no null check, so they need a non-null habit.
                Long habitId = this.habit.id;
                this.callback.h(habitId);
                return P2.p_2.a;
            }
            case 3: {
                Long habitId = this.habit.id;
                this.callback.h(habitId);
                return P2.p_2.a;
            }
            default:
                // Any kind other than 0 to 3 passes the habit as it is, null included.
                this.callback.h(this.habit);
                return P2.p_2.a;
        }
    }
}
