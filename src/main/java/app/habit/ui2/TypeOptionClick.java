package app.habit.ui2;

import androidx.compose.runtime.MutableState;
import app.function.ZeroArgFunction;

/**
 * Click on one option of the type-change step: picks its type, or clears the pick when the option
 * is the one already picked.
 */
public final class TypeOptionClick implements ZeroArgFunction {
    public final boolean selected;
    public final ActivityType target;
    public final MutableState selectedType;

    public TypeOptionClick(boolean selected, ActivityType target, MutableState selectedType) {
        this.selected = selected;
        this.target = target;
        this.selectedType = selectedType;
    }

    @Override
    public Object invoke() {
        this.selectedType.setValue(this.selected ? null : this.target);
        return kotlin.Unit.INSTANCE;
    }
}
