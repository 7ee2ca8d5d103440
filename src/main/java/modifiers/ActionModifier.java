/*
 * Holds one action and prints it with a fixed rippleOverride of 0.
 */
package modifiers;

import H1.n_2;

public final class ActionModifier implements n_2 {
    public final I1.a action;

    public ActionModifier(I1.a a) {
        this.action = a;
    }

    @Override
    public final String toString() {
        return "ActionModifier(action=" + this.action + ", rippleOverride=0)";
    }
}
