/*
 * Result of MessageTemplates.pick: the Line drawn, its text after placeholder filling, and the
 * newBag flag copied from pick's last argument. Equality and hashing use all three fields.
 */
package app.motivation;

import e3.k_2;

public final class Pick {

    public final Line line;

    public final String text;

    public final boolean newBag;

    public Pick(Line line, String str, boolean z) {
        this.line = line;
        this.text = str;
        this.newBag = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pick)) {
            return false;
        }
        Pick pick = (Pick) obj;
        return k_2.a(this.line, pick.line) && k_2.a(this.text, pick.text) && this.newBag == pick.newBag;
    }

    public final int hashCode() {
        // The line's hash seeds the value, then text and newBag are folded in, matching the fields
        // that equals compares.
        return Boolean.hashCode(this.newBag) + A0.a.d(this.text, this.line.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Pick(line=" + this.line + ", text=" + this.text + ", newBag=" + this.newBag + ")";
    }
}
