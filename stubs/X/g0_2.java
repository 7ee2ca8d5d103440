// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState under its R8-renamed name
// X.g0_2: a real mutableFloatStateOf(value) that this class hands every call on to (g = setFloatValue).
package X;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Unlike Compose's class, this stub is not Parcelable, and it keeps Object's toString rather than
 * the MutableFloatState(value=...) text.
 */
public class g0_2 implements MutableFloatState, Y0_2<Float> {
    private final MutableFloatState state;

    public g0_2(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** setFloatValue. */
    public final void g(float value) {
        state.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return state.getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        state.setFloatValue(value);
    }

    @Override
    public float floatValue() {
        return state.getFloatValue();
    }

    @Override
    public Float component1() {
        return state.getFloatValue();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return value -> {
            state.setFloatValue(value);
            return Unit.INSTANCE;
        };
    }
}
