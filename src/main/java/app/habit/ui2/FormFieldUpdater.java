/*
 * Turns one edit in the habit form into a new HabitDraft. h copies the base draft with the field
 * chosen by kind replaced by the incoming value, then hands the copy to onUpdate. The shared
 * valueState holds different things by kind: kinds 0 to 3 set it to false after the update. The
 * text kinds first store the raw typed text in it and then parse a number from it. base is final,
 * so every call copies from the draft given at construction, not from the previous update.
 */
package app.habit.ui2;

import java.time.LocalDate;

public final class FormFieldUpdater implements d3.c_2 {
    /**
     * Selects the branch in h: 0 text, 1 colour index, 2 date, 3 whole number, 4 amount, and 5 and
     * up parsed decimals, each written to its own draft field.
     */
    public final int kind;
    public final HabitDraft base;
    public final d3.c_2 onUpdate;
    /**
     * Receives Boolean.FALSE from kinds 0 to 3 and the raw String from all others, so code reading
     * it has to expect the type that matches the kind.
     */
    public final X.c0_2 valueState;
    public FormFieldUpdater(int kind, HabitDraft habitDraft, X.c0_2 valueState, d3.c_2 onUpdate) {
        this.kind = kind;
        this.onUpdate = onUpdate;
        this.base = habitDraft;
        this.valueState = valueState;
    }

    // Each case copies the base draft with one field replaced; the last argument marks the fields left unchanged.
    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                e3.k_2.e(text, "it");
                HabitDraft habitDraft = this.base;
                this.onUpdate.h(HabitDraft.copyWith$default(habitDraft, null, null, text, 0, null, null, null, 0, 0, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, 0, 536870875));
                this.valueState.setValue(Boolean.FALSE);
                return P2.p_2.a;
            }
            case 1: {
                Integer colorIndex = (Integer) obj;
                // getClass() throws NullPointerException on a null index before any copy is made.
                colorIndex.getClass();
                HabitDraft habitDraft = this.base;
                this.onUpdate.h(HabitDraft.copyWith$default(habitDraft, null, null, null, 0, colorIndex, null, null, 0, 0, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, 0, 536870863));
                this.valueState.setValue(Boolean.FALSE);
                return P2.p_2.a;
            }
            case 2: {
                LocalDate localDate = (LocalDate) obj;
                e3.k_2.e(localDate, "it");
                HabitDraft habitDraft = this.base;
                this.onUpdate.h(HabitDraft.copyWith$default(habitDraft, null, null, null, 0, null, null, null, 0, 0, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, localDate, false, 0, 469762047));
                this.valueState.setValue(Boolean.FALSE);
                return P2.p_2.a;
            }
            case 3: {
                // Unboxing throws NullPointerException if the value is null, so no draft is sent.
                int intValue = ((Integer) obj).intValue();
                HabitDraft habitDraft = this.base;
                this.onUpdate.h(HabitDraft.copyWith$default(habitDraft, null, null, null, 0, null, null, null, 0, 0, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, intValue, 268435455));
                this.valueState.setValue(Boolean.FALSE);
                return P2.p_2.a;
            }
            case 4: {
                String text = (String) obj;
                e3.k_2.e(text, "it");
                // The text is stored before parsing, so valueState holds exactly what was typed
                // even when no number comes out of it.
                this.valueState.setValue(text);
                // The text goes through m3.p_2.Y with ',' and '.' before m3.o_2.W parses it; a
                // null result stays null.
                Double amount = m3.o_2.W(m3.p_2.Y(text, ',', '.'));
                // A parsed 0.0 or -3.0 becomes null, and so does NaN because NaN > 0 is false.
                // Only positive amounts reach the draft.
                if (amount != null && !(amount.doubleValue() > 0.0d)) {
                    amount = null;
                }
                HabitDraft habitDraft = this.base;
                this.onUpdate.h(HabitDraft.copyWith$default(habitDraft, null, null, null, 0, null, null, null, 0, 0, null, null, null, null, null, false, null, null, null, false, null, null, null, null, amount, null, null, false, 0, 520093695));
                return P2.p_2.a;
            }
            case 5: {
                String text = (String) obj;
                e3.k_2.e(text, "it");
                this.valueState.setValue(text);
                // Kinds 5 to 10 share this shape and differ only in which draft argument receives
                // the parsed value. The result goes into the copy as it is, null included.
                Double value = GoalScreenKt.parsePositiveDouble(text);
                HabitDraft habitDraft = this.base;
                this.onUpdate.h(HabitDraft.copyWith$default(habitDraft, null, null, null, 0, null, null, null, 0, 0, null, null, null, value, null, false, null, null, null, false, null, null, null, null, null, null, null, false, 0, 536862719));
                return P2.p_2.a;
            }
            case 6: {
                String text = (String) obj;
                e3.k_2.e(text, "it");
                this.valueState.setValue(text);
                Double value = GoalScreenKt.parsePositiveDouble(text);
                HabitDraft habitDraft = this.base;
                this.onUpdate.h(HabitDraft.copyWith$default(habitDraft, null, null, null, 0, null, null, null, 0, 0, null, null, null, null, null, false, null, null, null, false, value, null, null, null, null, null, null, false, 0, 535822335));
                return P2.p_2.a;
            }
            case 7: {
                String text = (String) obj;
                e3.k_2.e(text, "it");
                this.valueState.setValue(text);
                Double value = GoalScreenKt.parsePositiveDouble(text);
                HabitDraft habitDraft = this.base;
                this.onUpdate.h(HabitDraft.copyWith$default(habitDraft, null, null, null, 0, null, null, null, 0, 0, null, null, null, null, null, false, null, null, null, false, null, value, null, null, null, null, null, false, 0, 534773759));
                return P2.p_2.a;
            }
            case 8: {
                String text = (String) obj;
                e3.k_2.e(text, "it");
                this.valueState.setValue(text);
                Double value = GoalScreenKt.parsePositiveDouble(text);
                HabitDraft habitDraft = this.base;
                this.onUpdate.h(HabitDraft.copyWith$default(habitDraft, null, null, null, 0, null, null, null, 0, 0, null, null, null, null, null, false, null, null, null, false, null, null, value, null, null, null, null, false, 0, 532676607));
                return P2.p_2.a;
            }
            case 9: {
                String text = (String) obj;
                e3.k_2.e(text, "it");
                this.valueState.setValue(text);
                Double value = GoalScreenKt.parsePositiveDouble(text);
                HabitDraft habitDraft = this.base;
                this.onUpdate.h(HabitDraft.copyWith$default(habitDraft, null, null, null, 0, null, null, null, 0, 0, null, null, null, null, null, false, null, null, null, false, null, null, null, value, null, null, null, false, 0, 528482303));
                return P2.p_2.a;
            }
            // Any kind above 9 lands here.
            default: {
                String text = (String) obj;
                e3.k_2.e(text, "it");
                this.valueState.setValue(text);
                Double value = GoalScreenKt.parsePositiveDouble(text);
                HabitDraft habitDraft = this.base;
                this.onUpdate.h(HabitDraft.copyWith$default(habitDraft, null, null, null, 0, null, null, null, 0, 0, null, null, null, null, null, false, value, null, null, false, null, null, null, null, null, null, null, false, 0, 536805375));
                return P2.p_2.a;
            }
        }
    }
}
