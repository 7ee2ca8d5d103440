/*
 * Adapts a two-argument callback, a Habit and a Boolean flag, into background work. Each call
 * packages the captured repository, date, context and snackbar host with those arguments into an
 * ArchiveReminderToggleSuspend. It then hands that task, with the captured scope, to D_2.v. As a
 * FunctionReferenceImpl the object also carries arity and name metadata for the referenced
 * function.
 */
package app.calendar;

import app.db.adapters.Habit;
import app.db.adapters.HabitRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;
import e3.j_2;
import o3.D_2;

import android.content.Context;

import java.time.LocalDate;

public final class ArchiveAction extends FunctionReferenceImpl implements Function2 {
    public final CoroutineScope scope;
    public final Context context;
    public final LocalDate date;
    public final HabitRepository chain;
    public final SnackbarHostState snackbarHostState;

    public ArchiveAction(CoroutineScope scope, HabitRepository chain, LocalDate date, Context context, SnackbarHostState snackbarHostState) {
        // Arity 2 matches the two parameters invoke accepts. The name and signature strings are
        // reference metadata kept by FunctionReferenceImpl, and this class never calls them.
        super(2, j_2.class, "archive", "App$archive(Lkotlinx/coroutines/CoroutineScope;Lexample/unbroken/data/HabitDao;Ljava/time/LocalDate;Landroid/content/Context;Landroidx/compose/material3/SnackbarHostState;Lexample/unbroken/data/Habit;Z)V", 0);
        this.scope = scope;
        this.chain = chain;
        this.date = date;
        this.context = context;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Habit p0 = (Habit) p1;
        // Unboxing means a null flag throws a NullPointerException before any task is built.
        boolean p12 = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        ArchiveReminderToggleSuspend task = new ArchiveReminderToggleSuspend(this.chain, p0, p12, this.date, this.context, this.snackbarHostState, null);
        // invoke returns Unit as soon as D_2.v returns, so callers get no result from the task
        // itself.
        D_2.v(this.scope, null, task, 3);
        return Unit.INSTANCE;
    }
}
