/*
 * Zero-argument action whose two branches, chosen by variant, each build a HabitDraft copy of the
 * stored config through copyWith$default, pass it to continuation and write visibilityState.
 */
package app.habit.ui2;

import app.function.UnaryFunction;
import app.function.ZeroArgFunction;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateUpdateAction implements ZeroArgFunction {
    public final int variant;
    public final UnaryFunction continuation;
    public final HabitDraft config;
    public final MutableState visibilityState;

    public StateUpdateAction(int variant, HabitDraft config, MutableState visibilityState, UnaryFunction continuation) {
        this.variant = variant;
        this.continuation = continuation;
        this.config = config;
        this.visibilityState = visibilityState;
    }

    @Override // app.function.ZeroArgFunction
    public final Object invoke() {
        // Variant 0 passes true as the boolean just before the trailing int and mask, calls
        // continuation, then sets visibilityState to true; any other variant passes false with a
        // different mask, sets visibilityState to an empty String first, then calls continuation,
        // so the two branches update the state and call back in opposite orders.
        switch (this.variant) {
            case 0:
                this.continuation.invoke(HabitDraft.copyWith$default(this.config, null, null, null, 0, null, null, null, 0, 0, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, true, (int) 0, 402653183));
                this.visibilityState.setValue(true);
                return Unit.INSTANCE;
            default:
                HabitDraft v2 = HabitDraft.copyWith$default(this.config, null, null, null, 0, null, null, null, 0, 0, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, (int) 0, 536862719);
                this.visibilityState.setValue("");
                this.continuation.invoke(v2);
                return Unit.INSTANCE;
        }
    }
}
