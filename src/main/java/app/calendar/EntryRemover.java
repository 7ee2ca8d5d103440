/*
 * Handles a one-argument callback for one habit chain, with the mode fixed at construction. Mode 0
 * takes an Entry and builds a new entry list from it with n_2.F0. It passes that list and an
 * ArchiveReminderSuspend task to HabitActions.updateHabitEntries, then hands an
 * UndoDeleteReminderSuspend to D_2.v. Mode 1 takes a tapped day and forwards it to
 * HabitActions.handleDateTap.
 */
package app.calendar;

import app.db.adapters.Entry;
import app.db.adapters.HabitChain;
import app.db.adapters.HabitRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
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

public final class EntryRemover implements Function1 {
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
     * Sets mode 1. Both constructors store the same fields, and only the parameter order tells
     * them apart.
     */
    public EntryRemover(HabitChain habits, LocalDate date, CoroutineScope scope, MutableState habitDao, HabitRepository chain, Context context, SnapshotStateList backStack, SnackbarHostState snackbarHostState) {
        this.mode = 1;
        this.habits = habits;
        this.date = date;
        this.scope = scope;
        this.habitDao = habitDao;
        this.chain = chain;
        this.context = context;
        this.backStack = backStack;
        this.snackbarHostState = snackbarHostState;
    }

    public EntryRemover(HabitChain habits, CoroutineScope scope, HabitRepository chain, LocalDate date, MutableState habitDao, Context context, SnapshotStateList backStack, SnackbarHostState snackbarHostState) {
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

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int i = this.mode;
        final Object obj = p1;
        final HabitChain habits = this.habits;
        switch (i) {
            case 0:
                Entry e = (Entry) obj;
                Intrinsics.checkNotNullParameter(e, "e");
                // The list is computed from habits.entries as captured at construction, not from
                // any later state.
                ArrayList newList = n_2.F0(habits.entries, e);
                HabitRepository dao = this.chain;
                // The same repository instance, dao, is passed to both this task and the undo task
                // below.
                ArchiveReminderSuspend removeTask = new ArchiveReminderSuspend(dao, habits, e, null, 1);
                HabitActions.updateHabitEntries(this.date, this.scope, this.habitDao, this.context, this.backStack, habits, newList, removeTask);
                // Runs only after updateHabitEntries returns. The undo task receives the entry e
                // itself, the screen date, the repository and the chain.
                D_2.v(this.scope, null, new UndoDeleteReminderSuspend(this.snackbarHostState, e, this.date, dao, habits, null), 3);
                return Unit.INSTANCE;
            default:
                final LocalDate d = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(d, "d");
                // The tapped day d and the captured screen date go in as separate arguments, and
                // handleDateTap receives every captured value including the snackbar host.
                HabitActions.handleDateTap(this.date, this.scope, this.habitDao, this.chain, this.context, this.backStack, this.snackbarHostState, habits, d);
                return Unit.INSTANCE;
        }
    }
}
