/*
 * Runs the whole app under Robolectric. It seeds three habits, opens the habit list from Today,
 * then archives and restores one, moves cards with accessibility actions and by calling a drag
 * handler's callbacks, cancels a drag, and deletes one. After each step it checks both the
 * rendered text and the order the repository holds. The names helper turns the database into one
 * comma string in list order, so each expected state is a single string comparison. The steps must
 * run in this order, because each one starts from the order the step before it saved.
 */
package app.habit.ui2;

import static dev.zalvoto.unbroken.AppTesting.await;
import static dev.zalvoto.unbroken.AppTesting.settle;
import static dev.zalvoto.unbroken.AppTesting.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NamedElement;
import app.calendar.UiTask;
import app.calendar.CalendarDayKtKt;
import app.db.adapters.CheckSource;
import app.db.adapters.Habit;
import app.db.adapters.HabitRepository;
import app.motivation.Aggregation;
import app.motivation.Direction;
import app.motivation.Period;
import app.motivation.Schedule;
import app.motivation.TrackingKind;
import dev.zalvoto.unbroken.MainActivity;
import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J9: the habit list reached from Today: archive, restore, move (accessibility actions and drag) and delete. */
@RunWith(RobolectricTestRunner.class)
public class HabitListScreenTest {

    /**
     * Every seeded habit is built from the same values and differs only by name. Their order in
     * the list therefore rests on the stored sort order and id alone.
     */
    private static Habit daily(String name) {
        return new Habit(0, name, "book", 0, 7, false, 0, LocalDate.now(), null, false, Schedule.EVERY_DAY, Period.WEEK, 0,
                null, null, false, null, null, null, "", TrackingKind.SUM, null, null, null,
                Direction.MAINTAIN, null, Aggregation.AVERAGE, CheckSource.MANUAL, 0, null, "");
    }

    private static String names(HabitRepository repo) {
        try {
            // await blocks on the callback-style loadAll and hands back an Object, hence the cast.
            List<Habit> habits = (List<Habit>) await(c -> repo.loadAll(c));
            // Sorting by sortOrder and then by id keeps habits that share a sort order in id
            // order. Archived habits stay in the string with a suffix, for example
            // "Alpha(archived),Beta,Gamma".
            return habits.stream().sorted(java.util.Comparator.comparingInt((Habit h) -> h.sortOrder).thenComparingLong(h -> h.id)).map(h -> h.name + (h.archivedOn != null ? "(archived)" : "")).collect(Collectors.joining(","));
        } catch (InterruptedException e) {
            // Wrapping the checked exception lets this helper be called inside the waitFor
            // conditions below.
            throw new RuntimeException(e);
        }
    }

    @Test
    public void archiveRestoreMoveAndDeleteReachTheDatabase() throws Exception {
        // This is the database the activity reads, so rows written here show up on Today and
        // changes made in the UI can be read back.
        HabitRepository repo = CalendarDayKtKt.getDatabase(RuntimeEnvironment.getApplication()).habitRepository();
        // Seeding happens before the activity starts, so Today's first load already holds all
        // three habits.
        for (String name : new String[] {"Alpha", "Beta", "Gamma"}) {
            await(c -> repo.upsert(daily(name), c));
        }
        // setup() takes the launcher activity through create, start and resume, so its content
        // view exists right after this call.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // The composed UI is the first child of the content frame, and every render, click and
        // action below goes through it.
        J0.p0_2 screen = (J0.p0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Gamma is seeded last, so seeing it on screen means all three habits have loaded.
        waitFor("Today", () -> screen.render().contains("Gamma"));
        assertTrue(screen.click("Habits"));
        // Only the habit list shows "Reorder" labels, so this confirms the navigation away from
        // Today.
        waitFor("the list", () -> screen.render().contains("Reorder Gamma"));

        assertTrue(screen.click("More for Alpha"));
        waitFor("the menu", () -> screen.render().contains("Archive"));
        assertTrue(screen.click("Archive"));
        // The archived section header carries a count, which reads 1 once Alpha is archived.
        waitFor("the archived section", () -> screen.render().contains("ARCHIVED · 1"));
        // Archiving reached the database and left the sort order alone.
        assertEquals("Alpha(archived),Beta,Gamma", names(repo));
        // The Restore button only appears after the archived section is shown.
        assertTrue(screen.click("Show"));
        waitFor("Restore", () -> screen.render().contains("Restore"));
        assertTrue(screen.click("Restore"));
        waitFor("Alpha back in the list", () -> screen.render().contains("Reorder Alpha"));
        assertEquals("Alpha,Beta,Gamma", names(repo));

        // Two "Move up" actions take Gamma from third to first. Each move is waited on before the
        // next one, so the second move starts from the order the first one saved.
        assertTrue(screen.performAction("Reorder Gamma", "Move up"));
        waitFor("the first move", () -> names(repo).equals("Alpha,Gamma,Beta"));
        assertTrue(screen.performAction("Reorder Gamma", "Move up"));
        waitFor("the second move", () -> names(repo).equals("Gamma,Alpha,Beta"));

        // Drag on ≡: the list's handler's own callbacks, a move down past Beta, then the drop.
        ChainPointerHandler alpha = dragHandler(screen, "Alpha");
        // The drag handler is rebuilt from the fields of the card's own pointer handler and
        // invoked once. Its second argument packs the raw bits of 10f into the low 32 bits of a
        // long.
        new SwipeDragHandler(alpha.scrollState, alpha.spacing, alpha.linkCount, alpha.pending, alpha.habit)
                .invoke(new C0.u_2(0L), new p0.b_2(Float.floatToRawIntBits(10f) & 0xffffffffL));
        // Completing the drag is what saves: Alpha goes from first in "Gamma,Alpha,Beta" to last.
        new UiTask(alpha.onResult, alpha.selectedDate, alpha.linkCount, alpha.pending, 4).a();
        waitFor("the drop", () -> names(repo).equals("Gamma,Beta,Alpha"));
        // A cancelled drag puts the list back and saves nothing.
        ChainPointerHandler beta = dragHandler(screen, "Beta");
        // Here the packed value is -10f. The 0xffffffff mask keeps its negative bit pattern from
        // sign-extending into the upper 32 bits.
        new SwipeDragHandler(beta.scrollState, beta.spacing, beta.linkCount, beta.pending, beta.habit)
                .invoke(new C0.u_2(0L), new p0.b_2(Float.floatToRawIntBits(-10f) & 0xffffffffL));
        // Before the drag ends, only the rendered list has changed: Beta now sits above Gamma.
        waitFor("Beta above Gamma", () -> screen.render().indexOf("Reorder Beta") < screen.render().indexOf("Reorder Gamma"));
        // This differs from the drop above in its first argument and its final int. The list
        // returns to its old order and the assertion that follows shows nothing was written.
        new UiTask(beta.pendingLinks, beta.selectedDate, beta.linkCount, beta.pending, 5).a();
        waitFor("the list put back", () -> screen.render().indexOf("Reorder Gamma") < screen.render().indexOf("Reorder Beta"));
        assertEquals("Gamma,Beta,Alpha", names(repo));

        assertTrue(screen.click("More for Beta"));
        waitFor("the menu", () -> screen.render().contains("Delete"));
        assertTrue(screen.click("Delete"));
        // Delete acts straight from the menu, leaving "Gamma,Alpha" in the database.
        waitFor("the deletion", () -> names(repo).equals("Gamma,Alpha"));
        // Going back returns from the list to Today.
        activity.onBackPressed();
        // Today shows no "Reorder" labels, which separates it from the list, and must also no
        // longer mention Beta.
        waitFor("Today without Beta", () -> !screen.render().contains("Reorder") && !screen.render().contains("Beta"));
        String today = screen.render();
        // Today shows the habits in the order the list saved, Gamma before Alpha. The message
        // argument prints the whole screen if this fails.
        assertTrue(today, today.indexOf("Gamma") < today.indexOf("Alpha") && !today.contains("Beta"));
    }

    /** The drag handler the list gives the card of {@code name} once the list has settled (its pointerInput block). */
    private static ChainPointerHandler dragHandler(J0.p0_2 screen, String name) throws InterruptedException {
        // Settling first makes sure the modifiers read below come from the latest composition,
        // after the moves that came before.
        settle(10);
        // Every layout node's modifier elements are scanned. Only named elements with exactly two
        // arguments, whose second argument is a handler for this habit's name, count. The first
        // match wins.
        for (LayoutNode node : screen.getRoot().all()) {
            for (ModifierElement element : node.modifier.elements()) {
                Object[] args = element instanceof NamedElement ? ((NamedElement) element).args : new Object[0];
                if (args.length == 2 && args[1] instanceof ChainPointerHandler && ((ChainPointerHandler) args[1]).habit.name.equals(name)) {
                    return (ChainPointerHandler) args[1];
                }
            }
        }
        // Reaching this line means no card for the name carried a handler.
        throw new AssertionError("no drag handler for " + name);
    }
}
