/*
 * Pairs a NameKey with a Long. Two pairs are equal when both the key and the data match.
 */
package modifiers;

public final class KeyedValue {
    public final NameKey key;
    public final Long data;

    public KeyedValue(NameKey nameKey, Long value) {
        this.key = nameKey;
        this.data = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof KeyedValue) && this.key.equals(((KeyedValue) obj).key) && this.data.equals(((KeyedValue) obj).data);
    }

    @Override
    public final int hashCode() {
        // Sums the data's hash and the key's string hash; NameKey hashes as its string, so this
        // agrees with equals.
        return this.data.hashCode() + this.key.value.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as a parenthesized pair, for example a key "steps" with data 5 gives (steps, 5).
        return "(" + this.key.value + ", " + this.data + ")";
    }
}
