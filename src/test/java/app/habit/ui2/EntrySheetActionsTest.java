/*
 * Runs the entry sheet's input actions directly, without composing a screen. NoteChangeAction with
 * kind 6 filters the amount text, and with kind 7 keeps the note as typed; DateSelectAction hands
 * the held day to its first callback and calls its second callback once.
 */
package app.habit.ui2;

import static org.junit.Assert.assertEquals;

import app.core.NoteChangeAction;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The entry sheet's input actions (J2): the amount field, the note field, the bare check-off. */
@RunWith(RobolectricTestRunner.class)
public class EntrySheetActionsTest {

    @Test
    public void amountKeepsOneDecimalSeparatorAndCheckOffFlipsTheChosenDay() {
        X.c0_2 amount = new X.c0_2("");
        // Kind 6 turns the comma into a dot, drops the letter and drops the second separator:
        // "12,5x.3" becomes "12.53", which then parses as a number.
        new NoteChangeAction(amount, 6).h("12,5x.3");
        assertEquals("12.53", amount.getValue());
        assertEquals(Double.valueOf(12.53), GoalScreenKt.parsePositiveDouble((String) amount.getValue()));

        X.c0_2 note = new X.c0_2("");
        // Kind 7 leaves a note's comma and dot untouched.
        new NoteChangeAction(note, 7).h("easy run, 5.2");
        assertEquals("easy run, 5.2", note.getValue());

        LocalDate day = LocalDate.of(2026, 3, 3);
        X.c0_2 dateState = new X.c0_2(day);
        List<Object> flipped = new ArrayList<>();
        List<String> closed = new ArrayList<>();
        // The day comes from the state given to the action, not from an argument to a().
        new DateSelectAction(d -> flipped.add(d), () -> closed.add("closed"), dateState, 0).a();
        assertEquals(day, flipped.get(0));
        assertEquals(1, closed.size());
    }
}
