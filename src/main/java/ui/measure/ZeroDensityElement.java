/*
 * Single shared context element whose J reports 0; combining, lookup and removal delegate to S.d_2
 * helpers with itself as the element.
 */
package ui.measure;

// Scale of zero, so animations finish at once
public final class ZeroDensityElement implements j0.r_2 {
    public static final ZeroDensityElement INSTANCE = new ZeroDensityElement();

    @Override
    public final T2.h_2 H(T2.h_2 context) {
        return S.d_2.F(this, context);
    }

    @Override
    public final float J() {
        return 0.0f;
    }

    @Override
    public final T2.f_2 O(T2.g key) {
        return S.d_2.a(this, key);
    }

    @Override
    public final T2.h_2 h(T2.g key) {
        return S.d_2.E(this, key);
    }

    /**
     * Folding applies operation once, to initial and this element.
     */
    @Override
    public final Object i(d3.e_2 operation, Object initial) {
        return operation.g(initial, this);
    }
}
