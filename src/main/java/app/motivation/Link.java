/*
 * Holds one link of a chain as an immutable value: a date and a LinkKind. The constructor also
 * copies date into weekStart. weekStart is only an alias, so equals and hashCode compare date and
 * kind alone.
 */
package app.motivation;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;

public final class Link {
    public final LocalDate date;
    public final LinkKind kind;

    public Link(LocalDate date, LinkKind kind) {
        // A null date throws here, before any field is set; kind is not checked.
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.kind = kind;
        this.weekStart = date;
    }

    /** date under the name the zone chain (LogItemViews.showWeeklyStatus) reads: a zone link is a week. */
    public final LocalDate weekStart;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link)) {
            return false;
        }
        Link other = (Link) obj;
        return Intrinsics.areEqual(this.date, other.date) &&
                this.kind == other.kind;
    }

    public final int hashCode() {
        // A null kind would throw here.
        return this.kind.hashCode() + (this.date.hashCode() * 31);
    }

    public final String toString() {
        return "Link(date=" + this.date + ", kind=" + this.kind + ")";
    }
}
