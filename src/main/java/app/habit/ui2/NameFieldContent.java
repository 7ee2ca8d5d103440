package app.habit.ui2;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.TextFieldElement;
import app.function.UnaryFunction;

/**
 * The form's Name section: one text field. Typing goes through TaskCopyLambda kind 0 (trimmed to
 * 40 characters; the icon and colour follow the name until the look is chosen) to onChange.
 */
public final class NameFieldContent implements d3.e_2 {
    public final UnbrokenColors style;
    public final HabitDraft draft;
    public final long tint;
    public final UnaryFunction onChange;

    public NameFieldContent(UnbrokenColors style, HabitDraft draft, long tint, UnaryFunction onChange) {
        this.style = style;
        this.draft = draft;
        this.tint = tint;
        this.onChange = onChange;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        X.t_2 composer = (X.t_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            TaskCopyLambda onType = new TaskCopyLambda(0, this.draft, this.onChange);
            Emit.node(composer, new TextFieldElement(this.draft.name, "Name", onType, true), "TextField", null, null);
        } else {
            composer.V();
        }
        return P2.p_2.a;
    }
}
