/*
 * Zero-argument actions over one X.c0_2 state holder, where actionIndex picks what a() does. An
 * action can set the state to TRUE, FALSE or null, flip a Boolean, or step a YearMonth by one
 * month. It can also wrap the held function in x.i_2 or y.j_2, or, for any unlisted index, call
 * the d3.a stored in the state. invoke and a() run the same action, so one object serves both
 * interfaces.
 */
package app.habit.ui2;

public final class StateActions implements d3.a, app.function.ZeroArgFunction {

    public final int actionIndex;
	public final X.c0_2 state;

	public StateActions(X.c0_2 p1, int p2) {
        this.actionIndex = p2;
		this.state = p1;
	}

	@Override
	public final Object invoke() {
		return a();
	}

	@Override
	public final Object a() {

        switch (this.actionIndex) {
            case 0:
                {
                    this.state.setValue(Boolean.TRUE);
                    return P2.p_2.a;
                }
            case 1:
                this.state.setValue(null);
                return P2.p_2.a;
            case 2:
                {
                    X.c0_2 toggled = this.state;
                    // Unboxing requires the state to hold a non-null Boolean, and a null value
                    // throws NullPointerException.
                    toggled.setValue(!(Boolean) toggled.getValue());
                    return P2.p_2.a;
                }
            case 3:
                {
                    this.state.setValue(Boolean.TRUE);
                    return P2.p_2.a;
                }
            case 4:
                this.state.setValue(Boolean.FALSE);
                return P2.p_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return P2.p_2.a;
            case 6:
                {
                    this.state.setValue(Boolean.TRUE);
                    return P2.p_2.a;
                }
            case 7:
                {
                    X.c0_2 toggled = this.state;
                    toggled.setValue(!(Boolean) toggled.getValue());
                    return P2.p_2.a;
                }
            case 8:
                {
                    this.state.setValue(Boolean.TRUE);
                    return P2.p_2.a;
                }
            case 9:
                this.state.setValue(Boolean.FALSE);
                return P2.p_2.a;
            case 10:
                {
                    this.state.setValue(Boolean.TRUE);
                    return P2.p_2.a;
                }
            case 11:
                // The month grid's "Previous month" (HabitCalendarContent) moves its month back.
                if (this.state.getValue() instanceof java.time.YearMonth) {
                    this.state.setValue(((java.time.YearMonth) this.state.getValue()).minusMonths(1));
                    return P2.p_2.a;
                }
                // When the state is not a YearMonth, index 11 falls back to storing FALSE, so the
                // same index also works on a plain Boolean flag.
                this.state.setValue(Boolean.FALSE);
                return P2.p_2.a;
            case 12:
                // The month grid's "Next month" moves its month on.
                if (this.state.getValue() instanceof java.time.YearMonth) {
                    this.state.setValue(((java.time.YearMonth) this.state.getValue()).plusMonths(1));
                    return P2.p_2.a;
                }
                // Index 12 leaves a non-YearMonth value untouched and returns that value instead
                // of the unit result.
                return this.state.getValue();
            case 13:
                // The state must hold a d3.c_2 for indexes 13 and 14. Each call returns a new
                // wrapper and leaves the state unchanged.
                return new x.i_2((d3.c_2) this.state.getValue());
            case 14:
                return new y.j_2((d3.c_2) this.state.getValue());
            case 28:
                // The reminder card's time line opens the time picker.
                this.state.setValue(Boolean.TRUE);
                return P2.p_2.a;
        }
        // Indexes 15 to 27, values above 28 and negative values all reach here. The state must
        // hold a d3.a, and its result becomes this call's result.
        return ((d3.a) this.state.getValue()).a();
	}
}
