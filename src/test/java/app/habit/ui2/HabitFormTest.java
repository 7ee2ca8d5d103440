/*
 * Exercises the habit form's logic without composing it. Form holds the draft state made by
 * GoalStateFactory and an onChange that writes each new draft back, and its helpers run the same
 * field actions the form's editors run. submit() runs SubmitAction to build a Habit, upserts it
 * into the app's database and reads it back by id, so assertions see what was stored. The tests
 * create one habit of each type; edit, archive, delete and restore one; and check that a check-off
 * habit with a unit keeps its type until it is switched.
 */
package app.habit.ui2;

import static dev.zalvoto.unbroken.AppTesting.await;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;
import app.db.adapters.CheckKey;
import app.db.adapters.Entry;
import app.db.adapters.Habit;
import app.db.adapters.HabitRepository;
import app.db.adapters.TrackUnit;
import app.calendar.CalendarDayKtKt;
import app.motivation.Period;
import app.motivation.Schedule;
import app.motivation.TrackingKind;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The habit form's jobs through its own classes: a draft per type filled by the form's field
 * updaters, submitted (SubmitAction → HabitScreen.buildHabit → repository); an existing habit
 * loaded into the form (GoalStateFactory), edited, saved, archived, deleted and restored.
 */
@RunWith(RobolectricTestRunner.class)
public class HabitFormTest {
    /**
     * A fixed day is passed to SubmitAction so the dates the habits store are repeatable.
     */
    private static final LocalDate TODAY = LocalDate.of(2026, 3, 2);

    private static HabitRepository repository() {
        Application app = RuntimeEnvironment.getApplication();
        // The repository is the app's own, built over the Robolectric application's database.
        return CalendarDayKtKt.getDatabase(app).habitRepository();
    }

    /** The form's draft state and the onChange the field editors report to. */
    private static final class Form {
        /**
         * Every helper reads draft() afresh, so chained calls build on each other's edits.
         */
        final X.c0_2 state;
        final d3.c_2 onChange;

        Form(Habit habit) {
            // With a null habit the state holds a draft for a new habit; with a saved habit, it
            // holds a draft that describes that habit.
            state = (X.c0_2) new GoalStateFactory(habit, 1).invoke();
            // Field actions report a new draft instead of changing the old one, so this write-back
            // is what makes their edits stick.
            onChange = value -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }

        HabitDraft draft() {
            return (HabitDraft) state.getValue();
        }

        /** The type picker's choice (as ActionDispatcher kind 10 makes it). */
        Form type(ActivityType type) {
            // Replaces the whole draft with a fresh one of the chosen type, so a type is chosen
            // before any field is filled.
            state.setValue(new HabitDraft(type, null, null, 0, null, null, null, 0, 0, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, 0, 536870910));
            return this;
        }

        Form name(String name) {
            // Kind 0 edits the name, and the icon follows the name; kind 4, in unit(), edits the
            // unit.
            new TaskCopyLambda(0, draft(), onChange).h(name);
            return this;
        }

        Form unit(String unit) {
            new TaskCopyLambda(4, draft(), onChange).h(unit);
            return this;
        }

        Form field(int kind, String text) {
            // The kind selects the field: 5 is the daily target, 6 the zone's target, 7 its margin
            // and 10 a total's amount. Each call starts from a fresh empty text.
            new FormFieldUpdater(kind, draft(), X.c_2.mutableStateOf(""), onChange).h(text);
            return this;
        }

        /** "Create habit" / "Save": the submitted habit goes to the repository. */
        Habit submit(HabitRepository repo, Habit original) throws Exception {
            // A one-element array lets the lambda hand the built habit out.
            Habit[] out = new Habit[1];
            d3.c_2 onSubmit = habit -> {
                out[0] = (Habit) habit;
                return kotlin.Unit.INSTANCE;
            };
            // SubmitAction passes the habit to onSubmit before returning, which is why out[0] can
            // be read on the next line; original is null for a new habit.
            new SubmitAction(onSubmit, original, TODAY, state, null, 0).a();
            // await waits for the repository call and returns the id that upsert gives back.
            long id = (Long) await(c -> repo.upsert(out[0], c));
            // The habit is read back so that assertions see the stored values, not the submitted
            // object.
            return byId(repo, id);
        }
    }

    private static Habit byId(HabitRepository repo, long id) throws Exception {
        // Archived and deleted habits do not appear in this list, so a missing id returns null.
        for (Object o : (List) await(repo::habitsByPosition)) {
            if (((Habit) o).id == id) {
                return (Habit) o;
            }
        }
        return null;
    }

    @Test
    public void createsOneHabitOfEachType() throws Exception {
        HabitRepository repo = repository();

        Form read = new Form(null).type(ActivityType.DO).name("Read");
        assertEquals("book", read.draft().icon); // the icon follows the name
        Habit readHabit = read.submit(repo, null);
        assertEquals("Read", readHabit.name);
        assertEquals(Schedule.EVERY_DAY, readHabit.schedule);
        assertNull(readHabit.unit);
        assertEquals(ActivityType.DO, ActivityCategories.classifyActivity(readHabit));

        // A unit typed in by hand is stored as a custom unit, and the quick-add steps are filled
        // from the suggested ones.
        Form water = new Form(null).type(ActivityType.AMOUNT).name("Water").unit("ml").field(5, "2000");
        Habit waterHabit = water.submit(repo, null);
        assertEquals(TrackUnit.CUSTOM, waterHabit.unit);
        assertEquals("ml", waterHabit.customUnit);
        assertEquals(2000.0, waterHabit.dailyTarget, 0.0);
        assertEquals("200,500,1000", waterHabit.quickAdd);
        assertEquals(ActivityType.AMOUNT, ActivityCategories.classifyActivity(waterHabit));

        Form run = new Form(null).type(ActivityType.TOTAL).name("Run");
        // A total stays invalid until its amount, field 10, is filled in.
        assertFalse(run.draft().isValid()); // a total needs its amount
        run.field(10, "20");
        assertTrue(run.draft().isValid());
        Habit runHabit = run.submit(repo, null);
        assertEquals(Schedule.GOAL_ONLY, runHabit.schedule);
        assertEquals(TrackUnit.KM, runHabit.unit);
        assertEquals(20.0, runHabit.goalTarget, 0.0);
        assertEquals(Period.WEEK, runHabit.goalPeriod);
        assertEquals(ActivityType.TOTAL, ActivityCategories.classifyActivity(runHabit));

        // The zone is 80 ± 2, which is stored as 78 to 82.
        Form weight = new Form(null).type(ActivityType.MEASURE).name("Weight").field(6, "80").field(7, "2");
        Habit weightHabit = weight.submit(repo, null);
        assertEquals(TrackUnit.KG, weightHabit.unit);
        assertEquals(TrackingKind.MEASUREMENT, weightHabit.amountKind);
        assertEquals(78.0, weightHabit.zoneMin, 0.0);
        assertEquals(82.0, weightHabit.zoneMax, 0.0);
        assertEquals(ActivityType.MEASURE, ActivityCategories.classifyActivity(weightHabit));

        // A name made only of spaces makes the draft invalid.
        assertFalse(new Form(null).type(ActivityType.DO).name("  ").draft().isValid());
        // Only the four valid drafts were submitted, so four habits are stored.
        assertEquals(4, ((List) await(repo::habitsByPosition)).size());
    }

    @Test
    public void editsArchivesDeletesAndRestoresAHabit() throws Exception {
        HabitRepository repo = repository();
        Habit water = new Form(null).type(ActivityType.AMOUNT).name("Water").unit("ml").field(5, "2000").submit(repo, null);

        // Loaded into the form, the draft describes the habit again, and survives a parcel.
        Form edit = new Form(water);
        assertEquals(ActivityType.AMOUNT, edit.draft().type);
        assertTrue(edit.draft().lookChosen);
        // The stored steps match the suggested ones, so the draft keeps no steps of its own.
        assertNull(edit.draft().steps); // the stored steps are the suggested ones
        Parcel parcel = Parcel.obtain();
        edit.draft().writeToParcel(parcel, 0);
        // The read position is reset to the start so that the parcel is read back from its first
        // byte.
        parcel.setDataPosition(0);
        assertEquals(edit.draft(), HabitDraft.CREATOR.createFromParcel(parcel));

        // Submitting with the original habit updates it under the same id instead of creating a
        // new one.
        Habit saved = edit.name("Drink water").field(5, "2500").submit(repo, water);
        assertEquals(water.id, saved.id);
        assertEquals("Drink water", saved.name);
        assertEquals("water_drop", saved.icon); // the look stays as chosen
        assertEquals(2500.0, saved.dailyTarget, 0.0);

        await(c -> repo.setArchived(saved.id, true, c));
        assertNull(byId(repo, saved.id)); // an archived habit leaves the list
        await(c -> repo.setArchived(saved.id, false, c));
        assertNotNull(byId(repo, saved.id));

        // One entry is logged before deleting, so that restoring has an entry to bring back.
        await(c -> repo.insertEntry(saved, new Entry(0, saved.id, TODAY, 500.0, null, 0L), c));
        List<CheckKey> checks = new ArrayList<>();
        for (Object o : (List) await(repo::allChecks)) {
            if (((CheckKey) o).habitId == saved.id) {
                checks.add((CheckKey) o);
            }
        }
        List<Entry> entries = new ArrayList<>();
        for (Object o : (List) await(repo::allEntries)) {
            if (((Entry) o).habitId == saved.id) {
                entries.add((Entry) o);
            }
        }
        Habit before = byId(repo, saved.id);
        // The habit as stored before deletion is kept, so the restored habit can be compared with
        // it.
        await(c -> repo.deleteHabit(before, c));
        assertNull(byId(repo, saved.id));
        // The restore gets back the habit's checks and entries as they were collected before the
        // delete.
        await(c -> repo.restoreHabit(before, checks, entries, c));
        assertEquals(before, byId(repo, saved.id));
        assertEquals(1, entries.size());
        // The restored entry is the only entry in the database.
        assertEquals(1, ((List) await(repo::allEntries)).size());
    }

    /** A check-off habit with a goal's unit reloads as check-off, and switched to an amount, as an amount. */
    @Test
    public void checkOffWithAUnitKeepsItsTypeUntilSwitched() throws Exception {
        HabitRepository repo = repository();
        // A check-off habit can be given a unit and still be classified as check-off.
        Habit floss = new Form(null).type(ActivityType.DO).name("Floss").unit("times").submit(repo, null);
        assertEquals(ActivityType.DO, ActivityCategories.classifyActivity(floss));
        Form edit = new Form(floss);
        // Only the type is switched, to amount, through copyWith, and the rest of the draft is
        // kept.
        edit.state.setValue(HabitDraft.copyWith(edit.draft(), ActivityType.AMOUNT, null, null, 0, null, null, null, 0, 0, null,
                null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, 0, 536870910));
        assertEquals(ActivityType.AMOUNT, ActivityCategories.classifyActivity(edit.submit(repo, floss)));
    }
}
