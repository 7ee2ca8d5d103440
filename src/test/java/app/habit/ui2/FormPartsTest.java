/*
 * Composes single parts of the habit form on their own through show() and checks their rendered
 * text and the values they hand back. The parts are the zone bar with the latest reading, the
 * period picker and the bounded day picker. Two draft edits, removing a quick-add step and
 * choosing any amount, run as actions with no screen at all and report each new draft to a list.
 */
package app.habit.ui2;

import static dev.zalvoto.unbroken.AppTesting.settle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.motivation.Direction;
import app.motivation.Period;
import app.motivation.Zone;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J6: the form's zone bar, period picker and day picker, and editing the quick-add steps and the daily target. */
@RunWith(RobolectricTestRunner.class)
public class FormPartsTest {

    /**
     * Composes the given content on the Robolectric application and settles once, so the first
     * render is complete.
     */
    private static J0.p0_2 show(Function2<androidx.compose.runtime.Composer, Integer, Unit> content) {
        J0.p0_2 view = new J0.p0_2(RuntimeEnvironment.getApplication());
        view.setContent(content);
        settle();
        return view;
    }

    @Test
    public void zoneBarShowsTheRangeAndWhereTheLatestReadingLies() {
        Zone zone = new Zone(60.0, 80.0, null, Direction.LOSE);
        J0.p0_2 view = show((composer, changed) -> {
            // The colour argument is the 32-bit ARGB value shifted into the upper half of a long.
            GoalScreenKt.showRangeSlider(zone, 82.0, 0xFF3366CCL << 32, "kg", composer, 0);
            return Unit.INSTANCE;
        });
        String screen = view.render();
        assertTrue(screen, screen.contains("60 – 80 kg"));
        // The latest reading of 82 lies above the zone's top of 80, by 82 − 80 = 2.
        assertTrue(screen, screen.contains("Latest 82 kg · 2 above the zone"));
    }

    @Test
    public void periodPickerHandsOnThePickedPeriod() {
        List<Object> picked = new ArrayList<>();
        J0.p0_2 view = show((composer, changed) -> {
            // The current period is passed as a name and shown with a check mark, while the picked
            // period comes back as a Period value.
            GoalScreenKt.showPeriodPicker("WEEK", () -> Unit.INSTANCE, p -> { picked.add(p); return Unit.INSTANCE; }, composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(view.render(), view.render().contains("✓ Week"));
        view.click("Month");
        settle();
        assertEquals(Arrays.asList(Period.MONTH), picked);
    }

    @Test
    public void dayPickerKeepsToItsBoundsAndHandsOnThePickedDay() {
        LocalDate today = LocalDate.of(2026, 3, 17);
        List<Object> picked = new ArrayList<>();
        int[] dismissed = {0};
        J0.p0_2 view = show((composer, changed) -> {
            // The bounds run from ten days before today up to today, so day 7 is the earliest
            // button and day 17 the latest.
            HabitComposablesKt.DatePickerDialog(today, today.minusDays(10), today, () -> { dismissed[0]++; return Unit.INSTANCE; },
                    d -> { picked.add(d); return Unit.INSTANCE; }, composer, 0);
            return Unit.INSTANCE;
        });
        String screen = view.render();
        assertTrue(screen, screen.contains("March 2026") && screen.contains("[button] 7\n"));
        // Days 6 and 18 lie outside the bounds and are not buttons; the newline ends each label,
        // so only whole day numbers match.
        assertFalse(screen, screen.contains("[button] 6\n") || screen.contains("[button] 18\n"));
        assertTrue(view.click("10"));
        settle();
        // The picked day is handed on only when OK is clicked.
        assertTrue(view.click("OK"));
        settle();
        assertEquals(Arrays.asList(LocalDate.of(2026, 3, 10)), picked);
        assertTrue(view.click("Cancel"));
        assertEquals(1, dismissed[0]);
    }

    @Test
    public void removingAStepAndChoosingAnyAmountChangeTheDraft() {
        // The draft is an amount with a target of 500 and the steps 10, 25 and 50.
        HabitDraft draft = HabitDraft.copyWith(HabitDraft.blank(ActivityType.AMOUNT), null, null, null, 0, null, null, null, 0, 0,
                null, null, null, 500.0, new ArrayList<>(Arrays.asList(10.0, 25.0, 50.0)), false, null, null, null, false,
                null, null, null, null, null, null, null, false, 0, 536870911 - 8192 - 16384);
        List<HabitDraft> changes = new ArrayList<>();
        d3.c_2 onChange = d -> { changes.add((HabitDraft) d); return Unit.INSTANCE; };
        // Removing index 1 drops 25 and leaves 10 and 50, and the target stays at 500.
        new RemoveItemAction(onChange, draft, draft.steps, 1).a();
        assertEquals(Arrays.asList(10.0, 50.0), changes.get(0).steps);
        assertEquals(Double.valueOf(500.0), changes.get(0).target);
        X.c0_2 text = X.c_2.v("500");
        // Choosing any amount clears the target to null and empties the text, while the steps are
        // left as they were.
        new StateUpdateAction(1, draft, text, onChange::h).invoke();
        assertNull(changes.get(1).target);
        assertEquals(Arrays.asList(10.0, 25.0, 50.0), changes.get(1).steps);
        assertEquals("", text.getValue());
    }
}
