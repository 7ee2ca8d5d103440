/*
 * Key backed by one string: equals, hashCode and toString all go through value, so two keys
 * holding the same text are equal and interchangeable as map keys.
 */
package modifiers;

import e3.k_2;

public final class NameKey {
    public final String value;

    public NameKey(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof NameKey) && k_2.a(this.value, ((NameKey) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
