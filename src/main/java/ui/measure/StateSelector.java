/*
 * One-argument function whose id picks its behaviour: 0 ignores a number, 1 returns a Snapshot's
 * value, anything else reads its source.
 */
package ui.measure;

public final class StateSelector extends e3.l_2 implements d3.c_2 {
    public static final StateSelector IGNORE = new StateSelector(1, 0);
    public static final StateSelector SELECT_VALUE = new StateSelector(1, 1);
    public static final StateSelector READ_SOURCE = new StateSelector(1, 2);
    
    public final int $id;
    
    public StateSelector(int arity, int $id) {
        super(arity);
        this.$id = $id;
    }
    
    @Override
    public final Object h(Object o) {
        switch (this.$id) {
        case 0:
            ((Number) o).longValue();

            return P2.p_2.a;
        case 1:
            return ((Snapshot) o).value;

        // Any id other than 0 and 1 ends here, so the argument must be a Snapshot.
        default:
            return ((Snapshot) o).source.read();
        }
    }
}
