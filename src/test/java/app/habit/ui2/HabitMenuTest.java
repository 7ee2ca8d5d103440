/*
 * Composes a habit card's menu on its own, with three items wired to lambdas that record what they
 * receive. It clicks each item in turn and checks the right callback fired with the right value.
 * One expanded state is shared by the items, the dismiss action and the menu call. Clicking
 * Archive sets it to false, so the test sets it back to true before each later click to reopen the
 * menu.
 */
package app.habit.ui2;

import static dev.zalvoto.unbroken.AppTesting.settle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.db.adapters.CheckSource;
import app.db.adapters.Habit;
import app.motivation.Aggregation;
import app.motivation.Direction;
import app.motivation.Period;
import app.motivation.Schedule;
import app.motivation.TrackingKind;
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

/**
 * J9: a habit card's ⋮ menu in the habit list (ZoneSectionContent 1 with HabitList's Edit / Archive /
 * Delete actions: CallbackRunner 3, SetFlagAction 1, CallbackRunner 4): each item closes the menu
 * and calls its callback.
 */
@RunWith(RobolectricTestRunner.class)
public class HabitMenuTest {

    @Test
    public void menuItemsEditArchiveAndDelete() {
        // Id 5 is the value the Edit check expects back.
        Habit habit = new Habit(5, "Stretch", "leaf", 0, 7, false, 0, LocalDate.of(2026, 12, 1), null, false,
                Schedule.EVERY_DAY, Period.WEEK, 0, null, null, false, null, null, null, "", TrackingKind.SUM, null, null,
                null, Direction.MAINTAIN, null, Aggregation.AVERAGE, CheckSource.MANUAL, 0, null, "");
        // Each list records what one callback received, so a missing or duplicate call changes its
        // size.
        List<Object> edited = new ArrayList<>();
        List<Object> archived = new ArrayList<>();
        List<Object> deleted = new ArrayList<>();
        // Edit receives the habit's id, Archive a flag, and Delete the habit itself.
        d3.c_2 onEdit = id -> { edited.add(id); return Unit.INSTANCE; };
        d3.e_2 onArchive = (h, flag) -> { archived.add(flag); return Unit.INSTANCE; };
        d3.c_2 onDelete = h -> { deleted.add(h); return Unit.INSTANCE; };
        // The labels given here are the text that the clicks below match against.
        List actions = Arrays.asList(
                new P2.h_2("Edit", new CallbackRunner(onEdit, habit, 3)),
                new P2.h_2("Archive", new SetFlagAction(onArchive, habit, 1)),
                new P2.h_2("Delete", new CallbackRunner(onDelete, habit, 4)));
        // The menu starts open, so its first render already shows all three items.
        X.c0_2 expanded = X.c_2.v(Boolean.TRUE);
        ZoneSectionContent items = new ZoneSectionContent(actions, ThemeColors.lightColors, expanded, 1);
        // Dismissing writes to the same expanded state that the items and the menu call read.
        d3.a dismiss = new StateActions(expanded, 4);

        J0.p0_2 view = new J0.p0_2(RuntimeEnvironment.getApplication());
        Function2<androidx.compose.runtime.Composer, Integer, Unit> content = (composer, changed) -> {
            U.t_2.a((Boolean) expanded.getValue(), dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, items, composer, 48);
            return Unit.INSTANCE;
        };
        view.setContent(content);
        // Settling lets composition finish before the render is read.
        settle();
        String screen = view.render();
        assertTrue(screen, screen.contains("Edit") && screen.contains("Archive") && screen.contains("Delete"));

        view.click("Archive");
        settle();
        // Archive delivers TRUE, and it does so exactly once.
        assertEquals(Arrays.asList(Boolean.TRUE), archived);
        // The click closed the menu by itself, and the items disappear from the render.
        assertFalse((Boolean) expanded.getValue());
        assertFalse(view.render().contains("Archive"));

        // The menu is reopened by hand before each following click.
        expanded.setValue(Boolean.TRUE);
        settle();
        view.click("Edit");
        settle();
        // Edit hands over the id as a Long, 5L.
        assertEquals(Arrays.asList(5L), edited);

        expanded.setValue(Boolean.TRUE);
        settle();
        view.click("Delete");
        settle();
        assertEquals(1, deleted.size());
        // Delete passes the very habit instance it was built with.
        assertSame(habit, deleted.get(0));
    }
}
