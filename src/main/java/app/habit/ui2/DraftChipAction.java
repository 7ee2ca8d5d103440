package app.habit.ui2;

/**
 * Chip actions of the form's sections, chosen by kind. 0: "Add reminder" turns the draft's reminder
 * on. 1: "Any amount" drops the daily target (the day counts with any logged amount) and empties
 * the target field's text.
 */
public final class DraftChipAction implements d3.a {
    public final int kind;
    public final HabitDraft draft;
    public final X.c0_2 text;
    public final d3.c_2 onChange;

    public DraftChipAction(int kind, HabitDraft draft, X.c0_2 text, d3.c_2 onChange) {
        this.kind = kind;
        this.draft = draft;
        this.text = text;
        this.onChange = onChange;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            // Every field but reminderEnabled (bit 27) is kept.
            onChange.h(HabitDraft.copyWith(draft, null, null, null, 0, null, null, null, 0, 0, null, null, null, null,
                    null, false, null, null, null, false, null, null, null, null, null, null, null, true, 0, 402653183));
        } else {
            // Every field but target (bit 13) is kept; target becomes null.
            onChange.h(HabitDraft.copyWith(draft, null, null, null, 0, null, null, null, 0, 0, null, null, null, null,
                    null, false, null, null, null, false, null, null, null, null, null, null, null, false, 0, 536862719));
            text.setValue("");
        }
        return P2.p_2.a;
    }
}
