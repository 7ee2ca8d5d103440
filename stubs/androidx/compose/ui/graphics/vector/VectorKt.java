// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: defaultFillType (NonZero = 0).
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    public static final int defaultFillType = 0;

    private VectorKt() {
    }
}
