/*
 * Zero-argument function reference that calls HabitActions.pop on the shared back stack. Every
 * mode reaches that same call, so the mode given to the constructor does not change behaviour.
 * Instances differ only in that stored number.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import e3.j_2;

public final class PopAction extends FunctionReferenceImpl implements Function0 {
    public final int mode;
    public final SnapshotStateList backStack;

    public PopAction(SnapshotStateList backStack, int i) {
        // Arity 0 matches the no-argument invoke. The name and signature strings are metadata kept
        // by FunctionReferenceImpl.
        super(0, j_2.class, "pop", "App$pop(Landroidx/compose/runtime/snapshots/SnapshotStateList;)V", 0);
        this.mode = i;
        this.backStack = backStack;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                HabitActions.pop(this.backStack);
                return Unit.INSTANCE;
            case 1:
                HabitActions.pop(this.backStack);
                return Unit.INSTANCE;
            case 2:
                HabitActions.pop(this.backStack);
                return Unit.INSTANCE;
            case 3:
                HabitActions.pop(this.backStack);
                return Unit.INSTANCE;
            case 4:
                HabitActions.pop(this.backStack);
                return Unit.INSTANCE;
            case 5:
                HabitActions.pop(this.backStack);
                return Unit.INSTANCE;
            default:
                HabitActions.pop(this.backStack);
                return Unit.INSTANCE;
        }
    }
}
