package app.habit.ui2;

/**
 * The entry sheet's bare check-off button (kind 0): flips the check of the day chosen in
 * dateState (checks it without an amount, or removes its check-off), then closes the sheet.
 */
public final class LogEntrySubmitOrNot implements d3.a {
    public final d3.c_2 onToggleDay;
    public final d3.a onDone;
    public final X.c0_2 dateState;
    public final int kind;

    public LogEntrySubmitOrNot(d3.c_2 onToggleDay, d3.a onDone, X.c0_2 dateState, int kind) {
        this.onToggleDay = onToggleDay;
        this.onDone = onDone;
        this.dateState = dateState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onToggleDay.h(this.dateState.getValue());
        this.onDone.a();
        return P2.p_2.a;
    }
}
