// Stand-in for the androidx.compose.ui.node interface the context-menu nodes implement
// (GlobalPositionAware + positioning provider) under its R8-renamed name I0.k_2.
package I0;

public interface k_2 {
    default void v(j0_2 coordinates) {
    }

    default void G0() {
    }

    default void H0() {
    }

    default p0.c_2 M(G0.w_2 coordinates) {
        return null;
    }

    default Object p0() {
        return null;
    }

    default long x0(G0.w_2 coordinates) {
        return 0L;
    }
}
