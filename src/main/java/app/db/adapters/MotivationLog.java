/*
 * Value object for one motivation event row, holding its id, line id, revision, category, event
 * kind and timestamp. equals and hashCode cover all six fields, so two logs differing only in id
 * are distinct. The five-argument constructor fills id with 0.
 */
package app.db.adapters;

import e3.k_2;

public final class MotivationLog {
    public final String category;
    public final EventKind event;
    public final long id;
    public final String lineId;
    public final int rev;
    public final long ts;

    public MotivationLog(long id, String lineId, int rev, String category, EventKind event, long ts) {
        // lineId and category are checked through k_2.e before any field is set.
        k_2.e(lineId, "lineId");
        k_2.e(category, "category");
        this.id = id;
        this.lineId = lineId;
        this.rev = rev;
        this.category = category;
        this.event = event;
        this.ts = ts;
    }

    public MotivationLog(String str, int i, String str2, EventKind eventKind, long j) {
        this(0L, str, i, str2, eventKind, j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotivationLog)) {
            return false;
        }
        MotivationLog motivationLog = (MotivationLog) obj;
        // Fields are compared in declaration order of the constructor, stopping at the first
        // mismatch.
        if (this.id != motivationLog.id || !k_2.a(this.lineId, motivationLog.lineId) || this.rev != motivationLog.rev || !k_2.a(this.category, motivationLog.category) || this.event != motivationLog.event) {
            return false;
        }
        return this.ts == motivationLog.ts;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the same order equals checks them, keeping
        // equal logs at equal hashes.
        return Long.hashCode(this.ts) + ((this.event.hashCode() + A0.a.d(this.category, m.K_2.b(this.rev, A0.a.d(this.lineId, Long.hashCode(this.id) * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MotivationLog(id=" + this.id + ", lineId=" + this.lineId + ", rev=" + this.rev + ", category=" + this.category + ", event=" + this.event + ", ts=" + this.ts + ")";
    }
}
