// Stand-in for an R8-merged class (X0.b_2): androidx.room.EntityInsertAdapter, which the project
// extends (q = createQuery, f = bind, with the statement under its renamed type k2.c_2), plus the
// statics of several families. Other families add their members here.
package X0;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

public abstract class b_2 extends androidx.room.EntityInsertAdapter<Object> {
    /** createQuery */
    public abstract String q();

    /** bind */
    public abstract void f(k2.c_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return q();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        f(k2.c_2.of(statement), entity);
    }

    /** androidx.room.util.TableInfo.read(connection, table) */
    public static g2.o_2 E(SQLiteConnection connection, String tableName) {
        return new g2.o_2(TableInfo.read(connection, tableName));
    }

    /** androidx.sqlite.SQLite.execSQL(connection, sql) */
    public static void r(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    /** androidx.room.util.DBUtil.dropFtsSyncTriggers(connection) */
    public static void w(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /** androidx.room.coroutines.FlowUtil.createFlow(db, false, tables, block); the block gets the connection as k2.a */
    public static d2.m_2 p(RoomDatabase db, String[] tableNames, Function1 block) {
        return new d2.m_2(FlowUtil.createFlow(db, false, tableNames, connection -> block.invoke(k2.a.of(connection))));
    }

    /** kotlin.AutoCloseableKt.closeFinally(closeable, cause): closes, adding a failure to the cause if there is one */
    public static void l(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else {
            try {
                closeable.close();
            } catch (Throwable closeException) {
                cause.addSuppressed(closeException);
            }
        }
    }

    /** [ui] Modifier.clip(shape): kept on the chain, records nothing. */
    public static j0.q_2 i(j0.q_2 modifier, Object shape) {
        return modifier.then(new androidx.compose.ui.node.NamedElement("clip", shape));
    }

    /** [ui] IntOffset(packed) round-trip: the packed value itself. */
    public static long G(long packed) {
        return packed;
    }

    /** [ui] clip under its readable name. */
    public static j0.q_2 clip(j0.q_2 modifier, Object shape) {
        return i(modifier, shape);
    }
}
