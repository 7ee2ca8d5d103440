// Stand-in for an R8-merged class of statics (Y.L_2): o = androidx.room.util.DBUtil.dropFtsSyncTriggers,
// B = DBUtil.performSuspending (the block gets the connection as k2.a). Other families add their members here.
package Y;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class L_2 {
    private L_2() {
    }

    /** DBUtil.dropFtsSyncTriggers(connection) */
    public static void o(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /** DBUtil.performSuspending(db, readOnly, inTransaction, block, continuation) */
    public static Object B(Continuation continuation, RoomDatabase db, Function1 block, boolean readOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, readOnly, inTransaction, connection -> block.invoke(k2.a.of(connection)), continuation);
    }

    /** [foundation] rememberScrollState(initial) (the defaults mask picks initial = 0) */
    public static p.C0_2 G(int initial, int mask, androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState((mask & 1) != 0 ? 0 : initial, composer, 0, 0);
    }

    /** [foundation] modifier.verticalScroll(state, reverseScrolling) */
    public static j0.q_2 J(j0.q_2 modifier, p.C0_2 state, boolean reverseScrolling) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, reverseScrolling);
    }

    /** [foundation] BorderStroke(width, color) */
    public static p.A_2 a(float width, long color) {
        return new p.A_2(width, new q0.P(color));
    }

    /** [ui] Modifier.shadow(elevation, shape): kept on the chain, records nothing. */
    public static j0.q_2 M(j0.q_2 modifier, int elevation, Object shape) {
        return modifier.then(new androidx.compose.ui.node.NamedElement("shadow", elevation, shape));
    }

    /** [ui] Density(1f) for drawing off screen. */
    public static f1.d_2 c() {
        return new f1.d_2(1f, 1f);
    }

    /** [ui] Rect(offset, size). */
    public static p0.c_2 f(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new p0.c_2(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
