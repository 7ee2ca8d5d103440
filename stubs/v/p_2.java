// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (R8-renamed v.p_2): alignment
// (a_2) and propagateMinConstraints as plain values; it measures nothing.
package v;

public final class p_2 implements G0.P {
    public final Object a_2;
    public final boolean propagateMinConstraints;

    public p_2(Object alignment, boolean propagateMinConstraints) {
        this.a_2 = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** Measures nothing: an empty result that places nothing. */
    @Override
    public G0.Q e(G0.S_2 scope, java.util.List measurables, long constraints) {
        return scope.s0(0, 0, java.util.Collections.emptyMap(), null);
    }

    @Override
    public String toString() {
        return "Box";
    }
}
