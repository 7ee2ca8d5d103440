/*
 * Loads motivation_events rows with ts at or after a start value and turns each into a
 * MotivationLog. h takes a connection, prepares the statement, binds the lower bound, looks up
 * column positions by name, then steps through the rows. The statement is closed in finally
 * whether decoding succeeds or throws. Both class-id branches run the same query and build the
 * same list. Any throwable from the body is rethrown as is through sneakyThrow.
 */
package app.db.adapters;

import e3.k_2;

import java.util.ArrayList;

public final class MotivationEventQuery implements d3.c_2 {
    public final int $r8$classId;
    /**
     * Inclusive lower bound on ts, in the same units as the stored ts column.
     */
    public final long $fromTs;
    public final MotivationDao this$0;

    public MotivationEventQuery(long j, MotivationDao motivationDao, int i) {
        this.$r8$classId = i;
        this.$fromTs = j;
        this.this$0 = motivationDao;
    }

    @Override
    public final Object h(Object obj) {
        try {
            int classId = this.$r8$classId;
            long fromTs = this.$fromTs;
            switch (classId) {
                case 0: {
                    MotivationDao dao = this.this$0;
                    k2.a connection = (k2.a) obj;
                    k_2.e(connection, "_connection");
                    // Sorting by id after ts keeps the order stable when several events share a
                    // timestamp.
                    k2.c_2 statement = connection.W("SELECT * FROM motivation_events WHERE ts >= ? ORDER BY ts, id");
                    ArrayList list;
                    try {
                        statement.a(1, fromTs);
                        // Column positions are resolved once by name, so the loop does not depend
                        // on the column order of SELECT *.
                        int idIndex = X0.h_2.K(statement, "id");
                        int lineIdIndex = X0.h_2.K(statement, "lineId");
                        int revIndex = X0.h_2.K(statement, "rev");
                        int categoryIndex = X0.h_2.K(statement, "category");
                        int eventIndex = X0.h_2.K(statement, "event");
                        int tsIndex = X0.h_2.K(statement, "ts");
                        list = new ArrayList<>();
                        // P advances to the next row and returns false after the last one, so an
                        // empty result gives an empty list.
                        while (statement.P()) {
                            long id = statement.q(idIndex);
                            String lineId = statement.o(lineIdIndex);
                            // rev is narrowed from long to int, so stored values beyond the int
                            // range wrap.
                            int rev = (int) statement.q(revIndex);
                            String category = statement.o(categoryIndex);
                            String eventName = statement.o(eventIndex);
                            dao.getClass();
                            // An unknown stored event name throws IllegalArgumentException, which
                            // aborts the whole read after finally closes the statement.
                            EventKind event = MotivationDao.parseEventKind(eventName);
                            long ts = statement.q(tsIndex);
                            list.add(new MotivationLog(id, lineId, rev, category, event, ts));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                default: {
                    // Same steps and result as branch 0.
                    MotivationDao dao = this.this$0;
                    k2.a connection = (k2.a) obj;
                    k_2.e(connection, "_connection");
                    k2.c_2 statement = connection.W("SELECT * FROM motivation_events WHERE ts >= ? ORDER BY ts, id");
                    ArrayList list;
                    try {
                        statement.a(1, fromTs);
                        int idIndex = X0.h_2.K(statement, "id");
                        int lineIdIndex = X0.h_2.K(statement, "lineId");
                        int revIndex = X0.h_2.K(statement, "rev");
                        int categoryIndex = X0.h_2.K(statement, "category");
                        int eventIndex = X0.h_2.K(statement, "event");
                        int tsIndex = X0.h_2.K(statement, "ts");
                        list = new ArrayList<>();
                        while (statement.P()) {
                            long id = statement.q(idIndex);
                            String lineId = statement.o(lineIdIndex);
                            int rev = (int) statement.q(revIndex);
                            String category = statement.o(categoryIndex);
                            String eventName = statement.o(eventIndex);
                            dao.getClass();
                            EventKind event = MotivationDao.parseEventKind(eventName);
                            long ts = statement.q(tsIndex);
                            list.add(new MotivationLog(id, lineId, rev, category, event, ts));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable throwable) {
            // The original throwable is thrown as is, not wrapped in another exception.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
