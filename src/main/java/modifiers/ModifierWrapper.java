/*
 * Wraps a Rule as an I1.a without adding any behavior.
 */
package modifiers;

public final class ModifierWrapper implements I1.a {
    public final Rule inner;

    public ModifierWrapper(Rule rule) {
        this.inner = rule;
    }
}
