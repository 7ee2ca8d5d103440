/*
 * Reads and writes the motivation_events table through the shared database handle. observeSince
 * pairs a MotivationEventQuery for rows from a start timestamp with the table name. insertLog runs
 * the helper insert inside a block passed with the continuation to Y.L_2.B. parseEventKind turns
 * stored event text back into EventKind while the query decodes rows.
 */
package app.db.adapters;

import kotlin.Unit;

public final class MotivationDao {
    public final b2.F_2 database;
    public final EntityInsertAdapter helper;

    public MotivationDao(b2.F_2 database) {
        this.database = database;
        this.helper = new EntityInsertAdapter(3, this);
    }

    /**
     * Matches exact constant names only; any other text, including lowercase forms, throws
     * IllegalArgumentException naming the value, and a null value throws NullPointerException from
     * the switch.
     */
    public static EventKind parseEventKind(String value) {
        switch (value) {
            case "OPENED":
                return EventKind.OPENED;
            case "DISMISSED":
                return EventKind.DISMISSED;
            case "THUMBS_UP":
                return EventKind.THUMBS_UP;
            case "SENT":
                return EventKind.SENT;
            case "MUTED":
                return EventKind.MUTED;
            case "THUMBS_DOWN":
                return EventKind.THUMBS_DOWN;
            case "CHECKED_OFF_WITHIN_3H":
                return EventKind.CHECKED_OFF_WITHIN_3H;
            default:
                break;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }

    public final d2.m_2 observeSince(long fromTs) {
        String[] tables = new String[]{"motivation_events"};
        // Class id 1 selects the query branch; both of its branches run the same SELECT.
        return X0.b_2.p(this.database, tables, new MotivationEventQuery(fromTs, this, 1));
    }

    public final Object insertLog(MotivationLog motivationLog, V2.c_2 c_2Var) {
        kotlin.jvm.functions.Function1 block = connection -> { helper.insert((androidx.sqlite.SQLiteConnection) connection, motivationLog); return Unit.INSTANCE; };
        Object result = Y.L_2.B(c_2Var, this.database, block, false, true);
        // When the block suspends, the marker is passed up unchanged so the caller resumes later;
        // otherwise the method completes with P2.p_2.a.
        if (result == U2.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return P2.p_2.a;
    }
}
