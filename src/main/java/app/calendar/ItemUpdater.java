/*
 * Two-argument callback whose two modes share Object fields. Mode 0, built by the first
 * constructor, adds an entry of the given amount to the passed habit chain for the captured date
 * via HabitActions.addEntry. Mode 1, built by the second, renders HabitListScreen.habitList for a
 * Composer call. Each field holds a different type per mode, so invoke casts it back according to
 * the mode.
 */
package app.calendar;

import app.db.adapters.HabitChain;
import app.db.adapters.HabitRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import X.c_2;
import app.habit.ui2.HabitListScreen;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;

public final class ItemUpdater implements Function2 {
    public final Object context;
    public final Object backStack;
    public final int mode;
    public final Object habitDao;
    public final Object date;
    public final Object chain;
    public final Object snackbarHostState;
    public final Object scope;

    public ItemUpdater(HabitRepository chain, SnackbarHostState snackbarHostState, MutableState habitDao, Context context, SnapshotStateList backStack, LocalDate date, CoroutineScope scope) {
        this.mode = 0;
        this.date = date;
        this.chain = chain;
        this.snackbarHostState = snackbarHostState;
        this.scope = scope;
        this.habitDao = habitDao;
        this.context = context;
        this.backStack = backStack;
    }

    /**
     * Field names don't match contents here: date holds items, chain holds backPressed, and
     * snackbarHostState holds the Function0 parameter named date, and so on. invoke reads the
     * values back from the same fields in this order.
     */
    public ItemUpdater(List items, Function0 backPressed, Function0 date, Function1 chain, Function2 snackbarHostState, Function1 scope, Function1 habitDao, int i) {
        this.mode = 1;
        this.date = items;
        this.chain = backPressed;
        this.snackbarHostState = date;
        this.scope = chain;
        this.habitDao = snackbarHostState;
        this.context = scope;
        this.backStack = habitDao;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.mode;
        Object obj = p1;
        switch (i) {
            case 0:
                HabitChain item = (HabitChain) obj;
                // The second argument is unboxed, so a null amount throws before addEntry runs.
                double d = (Double) p2;
                Intrinsics.checkNotNullParameter(item, "item");
                HabitRepository hr = (HabitRepository) this.chain;
                LocalDate dt = (LocalDate) this.date;
                // dt is passed both as the screen date and as the entry's day, and no note is
                // given.
                HabitActions.addEntry(hr, dt, (SnackbarHostState) this.snackbarHostState, (CoroutineScope) this.scope, (MutableState) this.habitDao, (Context) this.context, (SnapshotStateList) this.backStack, item, dt, d, null);
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                int concat = c_2.D(1);
                List list = (List) this.date;
                Function0 performDatabaseCopy = (Function0) this.chain;
                Function0 bp = (Function0) this.snackbarHostState;
                Function1 ca = (Function1) this.scope;
                Function2 all = (Function2) this.habitDao;
                Function1 hd = (Function1) this.context;
                Function1 pr = (Function1) this.backStack;
                // Arguments go in this order: the list, the two Function0 values, the Function1
                // from scope, the Function2, then the two remaining Function1 values, followed by
                // composer and concat.
                HabitListScreen.habitList(list, performDatabaseCopy, bp, ca, all, hd, pr, composer, concat);
                return Unit.INSTANCE;
        }
    }
}
