/*
 * Builds HabitChain values by hand, with one fixed chain state and a fixed day, and calls the
 * Today card's action objects directly. It checks what reaches the recording callbacks: the
 * yesterday chip records yesterday for a plain habit but passes an amount habit on to the skip
 * callback, and a quick amount arrives as a Double. It also checks the formatted amount and that
 * one habit's open and chain rows get different keys.
 */
package app.habit.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.db.adapters.CheckSource;
import app.db.adapters.Habit;
import app.db.adapters.HabitChain;
import app.db.adapters.TrackUnit;
import app.motivation.Aggregation;
import app.motivation.ChainState;
import app.motivation.Direction;
import app.motivation.Period;
import app.motivation.Schedule;
import app.motivation.TrackingKind;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Today card's actions (J1): the yesterday chip, the quick amounts, the row keys. */
@RunWith(RobolectricTestRunner.class)
public class TodayActionsTest {
    private static final LocalDate TODAY = LocalDate.of(2026, 3, 4);

    /**
     * Every habit shares this chain state, so only the habit differs between the cases.
     */
    private static HabitChain chainOf(Habit habit) {
        ChainState state = new ChainState(new ArrayList<>(), 2, 5, 9, 0, 1, 1, 1, false, false,
                Collections.emptyMap(), false, 3, 4, true);
        return new HabitChain(habit, state, null, null, new ArrayList<>(), TODAY);
    }

    @Test
    public void yesterdayChipMarksYesterdayForACheckHabitAndHandsAnAmountHabitOn() {
        List<Object[]> recorded = new ArrayList<>();
        List<Object> skipped = new ArrayList<>();
        d3.e_2 onRecord = (item, day) -> recorded.add(new Object[] {item, day});
        d3.c_2 onSkip = item -> skipped.add(item);

        HabitChain plain = chainOf(new Habit("Stretch", "run", 0, 3, 1260, TODAY.minusDays(10), 512));
        // A plain habit goes to onRecord with the day before TODAY.
        new RecordOrSkipAction(plain, onRecord, TODAY, onSkip).a();
        assertEquals(1, recorded.size());
        assertEquals(TODAY.minusDays(1), recorded.get(0)[1]);

        HabitChain pages = chainOf(new Habit(0, "Pages", "book", 1, 3, false, 0, TODAY, null, false, Schedule.TIMES,
                Period.WEEK, 0, TrackUnit.PAGES, null, false, 5.0, null, null, "5, 10", TrackingKind.SUM, null, null,
                null, Direction.MAINTAIN, null, Aggregation.AVERAGE, CheckSource.ENTRIES, 0, null, ""));
        // The amount habit is not recorded, since the count stays 1. It is handed to onSkip
        // instead.
        new RecordOrSkipAction(pages, onRecord, TODAY, onSkip).a();
        assertEquals(1, recorded.size());
        assertEquals(pages, skipped.get(0));

        // A quick amount reaches the card's callback as a Double with its chain.
        List<Object> logged = new ArrayList<>();
        // The int 10 reaches the callback as the Double 10.0, together with its chain.
        new DoubleValueCallback((item, amount) -> logged.add(amount), pages, 1).h(10);
        assertEquals(10.0, logged.get(0));
        assertEquals("10 pages", GoalScreenKt.formatAmountWithUnit(pages.habit, 10.0));
        // Open rows and chain rows of one habit get different keys.
        assertEquals(0L, new ItemKeys(14).h(plain));
        assertEquals("open:0", new ItemKeys(20).h(plain));
        assertNull(plain.note);
    }
}
