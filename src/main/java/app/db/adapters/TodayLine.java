/*
 * Value holding a dated text line with its lineId, revision number, category and text. Equality
 * compares all five fields, and hashCode folds them in the same order with multiplier 31, so equal
 * lines hash alike. date is the one field the hash treats as possibly null.
 */
package app.db.adapters;

import java.time.LocalDate;

public final class TodayLine {
    public final LocalDate date;
    public final String lineId;
    public final int rev;
    public final String category;
    public final String text;

    public TodayLine(LocalDate date, String lineId, int rev, String category, String text) {
        e3.k_2.e(lineId, "lineId");
        e3.k_2.e(category, "category");
        e3.k_2.e(text, "text");
        this.date = date;
        this.lineId = lineId;
        this.rev = rev;
        this.category = category;
        this.text = text;
    }

    public final LocalDate getDate() {
        return date;
    }

    public final String getLineId() {
        return lineId;
    }

    public final int getRev() {
        return rev;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TodayLine)) {
            return false;
        }
        TodayLine other = (TodayLine) o;
        LocalDate otherDate = other.date;
        if (!e3.k_2.a(this.date, otherDate)) {
            return false;
        }
        if (!e3.k_2.a(lineId, other.lineId)) {
            return false;
        }
        if (rev != other.rev) {
            return false;
        }
        if (!e3.k_2.a(category, other.category)) {
            return false;
        }
        if (!e3.k_2.a(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null date contributes 0, so an undated line still hashes without failing.
        int h = (date == null ? 0 : date.hashCode()) * 31;
        int h1 = A0.a.d(this.lineId, h, 31);
        int h2 = m.K_2.b(rev, h1, 31);
        int h3 = A0.a.d(this.category, h2, 31);
        // text is added last and is not multiplied, mirroring how date.hashCode is added in
        // CheckKey.
        return text.hashCode() + h3;
    }

    @Override
    public final String toString() {
        // Produces a string of the form TodayLine(date=..., lineId=..., rev=..., category=...,
        // text=...). A null date prints as "null", because append takes it as an Object.
        return A0.a.p(new StringBuilder("TodayLine(date=").append(date).append(", lineId=").append(lineId).append(", rev=")
                .append(rev).append(", category=").append(category).append(", text="), text, ")");
    }
}
