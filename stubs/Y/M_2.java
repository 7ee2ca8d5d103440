// Stand-in for an R8-merged class (Y.M_2): androidx.room.EntityDeleteOrUpdateAdapter, which the
// project extends (v = createQuery, m = bind, with the statement under its renamed type k2.c_2),
// plus the statics of several families. Other families add their members here.
package Y;

import androidx.sqlite.SQLiteStatement;

public abstract class M_2 extends androidx.room.EntityDeleteOrUpdateAdapter<Object> {
    /** createQuery */
    public abstract String v();

    /** bind */
    public abstract void m(k2.c_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return v();
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        m(k2.c_2.of(statement), entity);
    }

    /** [core] ContextCompat.checkSelfPermission(context, POST_NOTIFICATIONS): 0 when granted. */
    public static int t(android.content.Context context) {
        return context.checkPermission(android.Manifest.permission.POST_NOTIFICATIONS,
                android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** [ui] Int.sp as a packed TextUnit. */
    public static long G(int value) {
        return O((float) value, 0x100000000L);
    }

    /** [ui] Double.sp as a packed TextUnit. */
    public static long F(double value) {
        return O((float) value, 0x100000000L);
    }

    /** [ui] TextUnit pack(value, type): type in the high 32 bits, the float's bits in the low 32. */
    public static long O(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** [ui] DpSize / Size packing of two floats (first in the high 32 bits). */
    public static long e(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    /** [foundation] Canvas(modifier, onDraw, composer, changed): a leaf whose draw block is onDraw. */
    public static void b(j0.q_2 modifier, d3.c_2 onDraw, X.t_2 composer, int changed) {
        androidx.compose.ui.node.Emit.leaf(composer, modifier.c(new androidx.compose.ui.node.DrawElement(onDraw)), "Canvas", null);
    }

    // ---- Compose runtime (family e): slot-table helpers named only by R8-merged runtime lambda bodies ----

    /** The data of a group (or of one slot of it) as a tooling list; slot tables are the real runtime's. */
    public static java.util.Collection a0(X.F0_2 reader, int group, Integer slot) {
        throw new UnsupportedOperationException("slot table internals are not served");
    }

    /** The source information entries below a writer position; slot tables are the real runtime's. */
    public static java.util.List n(X.J0_2 writer, Object a, int group, Object b) {
        throw new UnsupportedOperationException("slot table internals are not served");
    }
}
