// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8-renamed v.e0_2): arrangement
// and alignment as plain values; it measures nothing.
package v;

public final class e0_2 implements G0.P {
    public final f_2 horizontalArrangement;
    public final Object verticalAlignment;

    public e0_2(f_2 horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    /** Measures nothing: an empty result that places nothing. */
    @Override
    public G0.Q e(G0.S_2 scope, java.util.List measurables, long constraints) {
        return scope.s0(0, 0, java.util.Collections.emptyMap(), null);
    }

    @Override
    public String toString() {
        return "Row";
    }
}
