/*
 * Coroutine body that scans the habit list held in habitsState and calls onEmpty once if any habit
 * has reminderEnabled set. invoke builds a fresh instance through l with the given continuation
 * and runs its p step with Unit. l copies only the two captured values, so each run reads the
 * state at the moment it executes.
 */
package app.calendar;

import app.db.adapters.Habit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import Q2.v_2;
import T2.c_2;
import V2.i_2;
import A0.d_2;

import java.util.Iterator;
import java.util.List;

public final class ChainChecker extends i_2 implements Function2 {
    public final Function0 onEmpty;
    public final MutableState habitsState;

    public ChainChecker(Function0 onEmpty, MutableState habitsState, c_2 continuation) {
        super(2, continuation);
        this.onEmpty = onEmpty;
        this.habitsState = habitsState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        ChainChecker checker = (ChainChecker) l((c_2) p2, scope);
        Unit result = Unit.INSTANCE;
        checker.p(result);
        return result;
    }

    @Override
    public final c_2 l(c_2 completion, Object value) {
        MutableState mutableStateOf = this.habitsState;
        return new ChainChecker(this.onEmpty, mutableStateOf, completion);
    }

    @Override
    public final Object p(Object p1) {
        // d_2.d0 receives the resume value before any state is read.
        d_2.d0(p1);
        List habits = (List) this.habitsState.getValue();
        // A null list is replaced by v_2.d, so the loop below never dereferences null.
        if (habits == null) {
            habits = v_2.d;
        }
        if (!habits.isEmpty()) {
            Iterator it = habits.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return Unit.INSTANCE;
                }
                Object next = it.next();
                Habit h = (Habit) next;
                // The first match wins, so onEmpty runs at most once per run even when several
                // habits have reminders on. With no such habit, or an empty list, the run ends
                // without calling it.
                if (h.reminderEnabled) {
                    this.onEmpty.invoke();
                    return Unit.INSTANCE;
                }
            }
        } else {
            return Unit.INSTANCE;
        }
    }
}
