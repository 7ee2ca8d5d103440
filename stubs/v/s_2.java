// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8-renamed v.s_2):
// arrangement and alignment as plain values; it measures nothing.
package v;

public final class s_2 implements G0.P {
    public final h_2 verticalArrangement;
    public final Object horizontalAlignment;

    public s_2(h_2 verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /** Measures nothing: an empty result that places nothing. */
    @Override
    public G0.Q e(G0.S_2 scope, java.util.List measurables, long constraints) {
        return scope.s0(0, 0, java.util.Collections.emptyMap(), null);
    }

    @Override
    public String toString() {
        return "Column";
    }
}
