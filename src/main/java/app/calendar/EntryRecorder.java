/*
 * Handles a (day, amount, note) callback for one habit chain in one of two ways, fixed by which
 * constructor built it. Mode 0 replaces whatever entries exist on that day with a single new Entry
 * and may offer an undo. Mode 1 passes everything to HabitActions.addEntry. Both paths hand the
 * captured repository, screen date, scope, state, context and back stack to HabitActions helpers.
 */
package app.calendar;

import app.db.adapters.Entry;
import app.db.adapters.HabitChain;
import app.db.adapters.HabitRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import o3.D_2;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import Q2.n_2;

import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;

public final class EntryRecorder implements Function3 {
    public final int mode;
    public final MutableState habitDao;
    public final SnapshotStateList backStack;
    public final HabitRepository chain;
    public final Context context;
    public final LocalDate date;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarHostState;
    public final HabitChain habits;

    /**
     * Sets mode 1. The two constructors differ only in parameter order, so the argument order at
     * the call site decides the behaviour.
     */
    public EntryRecorder(HabitChain habits, HabitRepository chain, LocalDate date, SnackbarHostState snackbarHostState, CoroutineScope scope, MutableState habitDao, Context context, SnapshotStateList backStack) {
        this.mode = 1;
        this.habits = habits;
        this.chain = chain;
        this.date = date;
        this.snackbarHostState = snackbarHostState;
        this.scope = scope;
        this.habitDao = habitDao;
        this.context = context;
        this.backStack = backStack;
    }

    public EntryRecorder(HabitChain habits, CoroutineScope scope, HabitRepository chain, LocalDate date, MutableState habitDao, Context context, SnapshotStateList backStack, SnackbarHostState snackbarHostState) {
        this.mode = 0;
        this.habits = habits;
        this.scope = scope;
        this.chain = chain;
        this.date = date;
        this.habitDao = habitDao;
        this.context = context;
        this.backStack = backStack;
        this.snackbarHostState = snackbarHostState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.mode;
        LocalDate d = (LocalDate) p1;
        // A null amount fails on unboxing before the mode is checked.
        double amount = (Double) p2;
        Object obj = p3;
        HabitChain habits = this.habits;
        switch (i) {
            case 0:
                String note2 = (String) obj;
                Intrinsics.checkNotNullParameter(d, "d");
                Iterable entries = habits.entries;
                // The day's entries are collected first, so the previous value is known before the
                // list is rebuilt without them.
                ArrayList sameDay = new ArrayList();
                for (Object item : entries) {
                    if (Intrinsics.areEqual(((Entry) item).date, d)) {
                        sameDay.add(item);
                    }
                }
                // most recent entry of that day; the first one wins on equal timestamps
                Iterator iterator = sameDay.iterator();
                Object latest;
                if (!iterator.hasNext()) {
                    latest = null;
                } else {
                    latest = iterator.next();
                    if (iterator.hasNext()) {
                        long latestTime = ((Entry) latest).createdAt;
                        do {
                            Object next = iterator.next();
                            long time = ((Entry) next).createdAt;
                            if (latestTime < time) {
                                latest = next;
                                latestTime = time;
                            }
                        } while (iterator.hasNext());
                    }
                }
                Entry previous = (Entry) latest;
                // One timestamp is shared by the new Entry and HabitLogTask, so both carry the
                // same createdAt.
                long now = System.currentTimeMillis();
                Entry newEntry = new Entry(habits.habit.id, d, amount, note2, now, 1);
                // Every entry dated d is left out, so the rebuilt list holds only newEntry for
                // that day however many it had; for example, three entries on d become one.
                ArrayList others = new ArrayList();
                for (Object item : entries) {
                    if (!Intrinsics.areEqual(((Entry) item).date, d)) {
                        others.add(item);
                    }
                }
                // newList comes from n_2.H0 on the remaining entries and newEntry.
                // updateHabitEntries receives it together with the task.
                ArrayList newList = n_2.H0(others, newEntry);
                HabitLogTask task = new HabitLogTask(this.chain, habits, d, amount, note2, now, null, 0);
                HabitActions.updateHabitEntries(this.date, this.scope, this.habitDao, this.context, this.backStack, habits, newList, task);
                // An undo is offered only when the day already had an entry whose amount differs
                // exactly as a double. Logging the same amount again, or a first entry for the
                // day, starts no undo task.
                if (previous != null && previous.amount != amount) {
                    D_2.v(this.scope, null, new HabitUndoTask(this.snackbarHostState, habits, amount, previous, this.chain, d, null), 3);
                }
                return Unit.INSTANCE;
            default:
                String note = (String) obj;
                Intrinsics.checkNotNullParameter(d, "d");
                // Mode 1 passes the captured screen date and the tapped day d as separate
                // arguments.
                HabitActions.addEntry(this.chain, this.date, this.snackbarHostState, this.scope, this.habitDao, this.context, this.backStack, habits, d, amount, note);
                return Unit.INSTANCE;
        }
    }
}
