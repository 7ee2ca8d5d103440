/*
 * Holds one text line as an immutable value: an id, a revision number, a category, a locale and
 * the text itself. key joins id and revision into a single string. equals and hashCode cover all
 * five fields.
 */
package app.motivation;

import kotlin.jvm.internal.Intrinsics;

public final class Line {
    public final String category;
    public final String id;
    public final String locale;
    public final int rev;
    public final String text;

    public Line(String id, int rev, String category, String locale, String text) {
        this.id = id;
        this.rev = rev;
        this.category = category;
        this.locale = locale;
        this.text = text;
    }

    /**
     * For example, id "a" with rev 3 gives "a:3". Two Lines may share a key yet be unequal when
     * category, locale or text differ.
     */
    public final String key() {
        return this.id + ":" + this.rev;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Line)) {
            return false;
        }
        Line line = (Line) obj;
        return Intrinsics.areEqual(this.id, line.id) &&
                this.rev == line.rev &&
                Intrinsics.areEqual(this.category, line.category) &&
                Intrinsics.areEqual(this.locale, line.locale) &&
                Intrinsics.areEqual(this.text, line.text);
    }

    public int hashCode() {
        // rev is added as is, with no hashCode call; an int's hash is itself. Any null string
        // field throws here.
        int hash = this.id.hashCode() * 31 + this.rev;
        hash = hash * 31 + this.category.hashCode();
        hash = hash * 31 + this.locale.hashCode();
        hash = hash * 31 + this.text.hashCode();
        return hash;
    }

    public String toString() {
        return "Line(id=" + this.id + ", rev=" + this.rev + ", category=" + this.category +
                ", locale=" + this.locale + ", text=" + this.text + ")";
    }
}
