package modifiers;

import H1.n_2;

/**
 * Holds one Modifier; toString always reports rippleOverride as 0.
 */
public final class ActionModifier implements n_2 {
    public final Modifier action;

    public ActionModifier(Modifier a) {
        this.action = a;
    }

    @Override
    public final String toString() {
        return "ActionModifier(action=" + this.action + ", rippleOverride=0)";
    }
}
