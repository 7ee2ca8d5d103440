package app.db.adapters;

import java.time.LocalDate;

/**
 * Immutable entry record. equals, hashCode, toString and copy$default each list every field, so a
 * new field has to be added to all four.
 */
public final class Entry {
    public final long id;
    public final long habitId;

    public final LocalDate date;

    public final double amount;
    public final String note;
    public final long createdAt;

    public Entry(long id, long habitId, LocalDate date, double amount, String note, long createdAt) {
        e3.k_2.e(date, "date");
        this.id = id;
        this.habitId = habitId;
        this.date = date;
        this.amount = amount;
        this.note = note;
        this.createdAt = createdAt;
        this.label = note;
        this.timestamp = createdAt;
        this.value = amount;
        this.loggedAt = createdAt;
    }

    /** amount under the name the measured-entry sheet reads. */
    public final double value;
    /** createdAt under the name the measured-entry sheet reads (latest reading of a day). */
    public final long loggedAt;

    /** The entry's text as a card shows it in place of the amount (its note). */
    public final String label;
    /** createdAt under the name the entry sheet reads. */
    public final long timestamp;

    /**
     * Always creates an entry with id 0. Bit 16 in the mask replaces the note with null, and every
     * other bit is ignored.
     */
    public Entry(long habitId, LocalDate date, double amount, String note, long createdAt, int mask) {
        this(0, habitId, date, amount, (mask & 16) != 0 ? null : note, createdAt);
    }

    // Copies the entry; a set bit in the mask keeps this entry's value for that field, the id falls back to 0
    public static Entry copy$default(Entry entry, long habitId, double amount, String note, long createdAt, int mask) {
        // The date is always taken from the source entry, so no bit covers it and bit 4 has no
        // effect. Example: mask 1 | 16 = 17 keeps id and note.
        long id = (mask & 1) != 0 ? entry.id : 0;
        habitId = (mask & 2) != 0 ? entry.habitId : habitId;
        LocalDate date = entry.date;
        amount = (mask & 8) != 0 ? entry.amount : amount;
        note = (mask & 16) != 0 ? entry.note : note;
        createdAt = (mask & 32) != 0 ? entry.createdAt : createdAt;
        e3.k_2.e(date, "date");
        return new Entry(id, habitId, date, amount, note, createdAt);
    }

    public final LocalDate getDate() {
        return this.date;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the doubleToLongBits value that hashCode uses.
        return this.id == entry.id && this.habitId == entry.habitId && e3.k_2.a(this.date, entry.date) && Double.compare(this.amount, entry.amount) == 0 && e3.k_2.a(this.note, entry.note) && this.createdAt == entry.createdAt;
    }

    @Override
    public int hashCode() {
        long id = this.id;
        // Each long is folded as high 32 bits XOR low 32 bits, the same value Long.hashCode gives.
        int idHash = ((int) (id ^ (id >>> 32))) * 31;
        long habitId = this.habitId;
        int habitHash = (idHash + ((int) (habitId ^ (habitId >>> 32)))) * 31;
        LocalDate localDate = this.date;
        int dateHash = (habitHash + (localDate != null ? localDate.hashCode() : 0)) * 31;
        long amountBits = Double.doubleToLongBits(this.amount);
        int noteHash = (((dateHash + ((int) (amountBits ^ (amountBits >>> 32)))) * 31) + (this.note != null ? this.note.hashCode() : 0)) * 31;
        long createdAt = this.createdAt;
        return noteHash + ((int) (createdAt ^ (createdAt >>> 32)));
    }

    @Override
    public String toString() {
        return "Entry(id=" + this.id + ", habitId=" + this.habitId + ", date=" + this.date + ", amount=" + this.amount + ", note=" + this.note + ", createdAt=" + this.createdAt + ")";
    }
}
