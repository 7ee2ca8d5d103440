/*
 * Reads the current value of selectedDate, forwards it to onSelect and then runs onDone, with kind
 * choosing the value's type. Kind 0 casts the value to LocalDate and forwards it even when it is
 * null. Any other kind casts it to ActivityType and skips onSelect on null, but still runs onDone.
 */
package app.habit.ui2;

import java.time.LocalDate;

/** Hands the selected value to {@code onSelect}, then calls {@code onDone}. */
public final class DateSelectAction implements d3.a {
    public final int kind;

    public final d3.c_2 onSelect;
    public final d3.a onDone;
    public final X.c0_2 selectedDate;

    public DateSelectAction(d3.c_2 onSelect, d3.a onDone, X.c0_2 selectedDate, int kind) {
        this.kind = kind;

        this.onSelect = onSelect;
        this.onDone = onDone;
        this.selectedDate = selectedDate;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // A value of any other type makes this cast throw before either callback runs.
                    LocalDate date = (LocalDate) selectedDate.getValue();
                    onSelect.h(date);
                    onDone.a();
                    return P2.p_2.a;
                }
            default:
                {
                    ActivityType type = (ActivityType) selectedDate.getValue();
                    // With no activity type chosen, only onDone fires, so the caller gets no
                    // selection at all.
                    if (type != null) {
                        onSelect.h(type);
                    }
                    onDone.a();
                    break;
                }
        }

        return P2.p_2.a;
    }
}
