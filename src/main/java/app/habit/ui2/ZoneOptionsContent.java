/*
 * Stores the arguments of one of two composable calls and replays them in g. Kind 0 calls
 * GoalScreenKt.stepper with an index, a j3.d_2 range, a label and a change callback, while kind 1
 * calls z.z_2.b with a key object, an index, a z.D_2 value and f0.d_2 content. Each constructor
 * fixes kind, and g casts the generic fields back to the types that kind stored.
 */
package app.habit.ui2;

public final class ZoneOptionsContent implements d3.e_2 {
    public final int kind;
    public final Object callbackSource;
    public final int index;
    public final Object zoneLabel;
    public final Object zoneCallback;
    public final int flags;

    public ZoneOptionsContent(int i, j3.d_2 range, String str, d3.c_2 onChange, int i2) {
        this.kind = 0;
        this.index = i;
        this.callbackSource = range;
        this.zoneLabel = str;
        this.zoneCallback = onChange;
        this.flags = i2;
    }

    public ZoneOptionsContent(Object obj, int i, z.D_2 pinnedItems, f0.d_2 content, int i2) {
        this.kind = 1;
        this.callbackSource = obj;
        this.index = i;
        this.zoneLabel = pinnedItems;
        this.zoneCallback = content;
        this.flags = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                X.t_2 $composer = (X.t_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before X.c_2.D, so flags 0 becomes 1 and flags 6 becomes 7.
                // The Integer in obj2 is unboxed but its value is not used.
                int changed = X.c_2.D(this.flags | 1);
                j3.d_2 range = (j3.d_2) this.callbackSource;
                String label = (String) this.zoneLabel;
                d3.c_2 onChange = (d3.c_2) this.zoneCallback;
                GoalScreenKt.stepper(this.index, range, label, onChange, $composer, changed);
                return P2.p_2.a;
            default:
                X.t_2 $composer2 = (X.t_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = X.c_2.D(this.flags | 1);
                f0.d_2 content = (f0.d_2) this.zoneCallback;
                z.z_2.b(this.callbackSource, this.index, (z.D_2) this.zoneLabel, content, $composer2, changed2);
                return P2.p_2.a;
        }
    }
}
