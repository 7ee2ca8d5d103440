/*
 * Zero-argument actions that store a selection and reset related fields through
 * HabitComposablesKt.resetFields. Kinds 0 and 1, from the LocalDate constructor, store the date
 * into state and then call the reset. Kind 2, from the Entry constructor, calls the reset only
 * when e3.k_2.a(current state value, entry) is true, and then always passes the entry to the
 * callback.
 */
package app.habit.ui2;

import app.db.adapters.Entry;
import java.time.LocalDate;

public final class StateUpdater implements app.function.ZeroArgFunction {
    // ZeroArgFunction's own name of a().
    public Object invoke() { return a(); }

    public final int kind;
	public final Object date;
	public final Object callback;
	public final X.c0_2 state;
	public final boolean flag;
	public final X.c0_2 startState;
	public final X.c0_2 endState;

	public StateUpdater(Entry date, d3.c_2 callback, X.c0_2 state, boolean flag, X.c0_2 startState, X.c0_2 endState) {
        this.kind = 2;
		this.date = date;
        this.callback = callback;
		this.state = state;
		this.flag = flag;
		this.startState = startState;
		this.endState = endState;
	}

	/**
	 * With this constructor callback must be an X.c0_2, because kinds 0 and 1 cast it to one and
	 * pass it as the last argument of resetFields.
	 */
	public StateUpdater(LocalDate date, X.c0_2 state, boolean flag, X.c0_2 startState, X.c0_2 endState, X.c0_2 callback, int kind) {
        this.kind = kind;
		this.date = date;
		this.state = state;
		this.flag = flag;
		this.startState = startState;
		this.endState = endState;
        this.callback = callback;
	}

	@Override
	public final Object a() {

        switch (this.kind) {
            case 0:
                this.state.setValue((LocalDate) this.date);
                // The new date is stored before resetFields runs, and kinds 0 and 1 perform the
                // same two steps.
                HabitComposablesKt.resetFields(this.flag, this.startState, this.endState, (X.c0_2) this.callback);
                return P2.p_2.a;
            case 1:
                {
                    LocalDate date = (LocalDate) this.date;
                    this.state.setValue(date);
                    HabitComposablesKt.resetFields(this.flag, this.startState, this.endState, (X.c0_2) this.callback);
                    return P2.p_2.a;
                }
            default:
                {
                    X.c0_2 state = this.state;
                    Object current = state.getValue();
                    Object entry = this.date;
                    if (e3.k_2.a(current, entry)) {
                        // Here state is passed where kinds 0 and 1 pass startState, and startState
                        // and endState shift one place right.
                        HabitComposablesKt.resetFields(this.flag, state, this.startState, this.endState);
                    }
                    ((d3.c_2) this.callback).h(entry);
                    return P2.p_2.a;
                }
        }
	}
}
