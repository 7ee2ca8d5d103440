/*
 * Stores a boolean for a habit through the given setter: variant 0 passes FALSE and any other
 * variant passes TRUE, each time with the same captured habit.
 */
package app.habit.ui2;

import app.db.adapters.Habit;
import app.function.ZeroArgFunction;

import kotlin.Unit;

public final class SetFlagAction implements ZeroArgFunction {
    public final int variant;
    public final d3.e_2 setter;
    public final Habit habit;

    public SetFlagAction(d3.e_2 setter, Habit habit, int variant) {
        this.variant = variant;
        this.setter = setter;
        this.habit = habit;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.setter.g(this.habit, Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.setter.g(this.habit, Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
