/*
 * Sets the visible state to false and then runs the stored action. Every variant does these two
 * steps in this order, so the state is already false when the action runs.
 */
package app.habit.ui2;

import app.function.ZeroArgFunction;

import kotlin.Unit;

public final class DismissAction implements ZeroArgFunction {
    public final int variant;
    public final d3.a action;
    public final androidx.compose.runtime.MutableState visible;

    public DismissAction(d3.a action, androidx.compose.runtime.MutableState visible, int variant) {
        this.variant = variant;
        this.action = action;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        // The variant only picks a branch; all three branches behave identically.
        switch (this.variant) {
            case 0:
                this.visible.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.visible.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.visible.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
