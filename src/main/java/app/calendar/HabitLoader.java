/*
 * Coroutine body that stores an h_2 built from the captured habit id and date in selectedState,
 * then calls onLoaded, but only when an id was captured. invoke creates a new instance through l
 * with the supplied continuation and runs p once with Unit.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import P2.h_2;
import T2.c_2;
import V2.i_2;
import A0.d_2;

import java.time.LocalDate;

public final class HabitLoader extends i_2 implements Function2 {
    public final LocalDate date;
    public final MutableState selectedState;
    public final Long habitId;
    public final Function0 onLoaded;

    public HabitLoader(Long habitId, LocalDate date, Function0 onLoaded, MutableState selectedState, c_2 continuation) {
        super(2, continuation);
        this.habitId = habitId;
        this.date = date;
        this.onLoaded = onLoaded;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        HabitLoader loader = (HabitLoader) l((c_2) p2, scope);
        Unit result = Unit.INSTANCE;
        loader.p(result);
        return result;
    }

    @Override
    public final c_2 l(c_2 completion, Object value) {
        LocalDate localDate = this.date;
        Function0 zeroArgFunction = this.onLoaded;
        Long l = this.habitId;
        MutableState mutableStateOf = this.selectedState;
        return new HabitLoader(l, localDate, zeroArgFunction, mutableStateOf, completion);
    }

    @Override
    public final Object p(Object p1) {
        d_2.d0(p1);
        Long l = this.habitId;
        // With a null id nothing is stored and onLoaded never runs.
        if (l != null) {
            h_2 loadedState = new h_2(l, this.date);
            this.selectedState.setValue(loadedState);
            // onLoaded runs after setValue, so it can read the new selection.
            this.onLoaded.invoke();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
