/*
 * Function reference whose meaning depends on the constructor used. The first constructor builds
 * mode 0, which deletes the passed Habit through HabitActions.deleteHabit. The second builds mode
 * 1, which toggles the passed HabitChain through HabitActions.toggle. The date and backStack
 * fields are typed Object because they hold different things per mode, and invoke casts them back
 * by mode.
 */
package app.calendar;

import app.db.adapters.Habit;
import app.db.adapters.HabitChain;
import app.db.adapters.HabitRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import e3.j_2;

import android.content.Context;

import java.time.LocalDate;

public final class ToggleAction extends FunctionReferenceImpl implements Function1 {
    public final int mode;
    public final Object backStack;
    public final CoroutineScope scope;
    public final HabitRepository chain;
    public final Object date;
    public final MutableState habitState;
    public final Context context;

    public ToggleAction(CoroutineScope scope, MutableState habitState, MutableState date, HabitRepository chain, Context context, SnackbarHostState snackbarHostState) {
        // In mode 0 the backStack field holds the SnackbarHostState and the date field holds a
        // MutableState.
        super(1, j_2.class, "deleteHabit", "App$deleteHabit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Lexample/unbroken/data/HabitDao;Landroid/content/Context;Landroidx/compose/material3/SnackbarHostState;Lexample/unbroken/data/Habit;)V", 0);
        this.mode = 0;
        this.scope = scope;
        this.habitState = habitState;
        this.date = date;
        this.chain = chain;
        this.context = context;
        this.backStack = snackbarHostState;
    }

    public ToggleAction(LocalDate date, CoroutineScope scope, MutableState habitState, HabitRepository chain, Context context, SnapshotStateList backStack) {
        // In mode 1 the date field holds a LocalDate and the backStack field holds the
        // SnapshotStateList.
        super(1, j_2.class, "toggle", "App$toggle(Ljava/time/LocalDate;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lexample/unbroken/data/HabitDao;Landroid/content/Context;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lexample/unbroken/data/HabitChain;)V", 0);
        this.mode = 1;
        this.date = date;
        this.scope = scope;
        this.habitState = habitState;
        this.chain = chain;
        this.context = context;
        this.backStack = backStack;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int i = this.mode;
        // These locals are named after other things: backPressed is the repository, date is the
        // context, scope is the date field and habitDao is the coroutine scope.
        HabitRepository backPressed = this.chain;
        Context date = this.context;
        MutableState habitState = this.habitState;
        Object scope = this.date;
        CoroutineScope habitDao = this.scope;
        switch (i) {
            case 0:
                Habit p0 = (Habit) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                // The casts match what the mode-0 constructor stored in date and backStack.
                HabitActions.deleteHabit(habitDao, habitState, (MutableState) scope, backPressed, date, (SnackbarHostState) this.backStack, p0);
                return Unit.INSTANCE;
            default:
                HabitChain p02 = (HabitChain) p1;
                Intrinsics.checkNotNullParameter(p02, "p0");
                // toggle takes the chain first and the coroutine scope last, an argument order
                // different from deleteHabit's.
                HabitActions.toggle(p02, backPressed, habitState, date, (SnapshotStateList) this.backStack, (LocalDate) scope, habitDao);
                return Unit.INSTANCE;
        }
    }
}
