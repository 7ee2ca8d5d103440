// Stand-in for androidx.compose.animation.core.TargetBasedAnimation (R8-renamed n.V_2): spec,
// converter, initial and target values; the stand-in animations jump, so its value is the target.
package n;

public final class V_2 {
    public final A_2 spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public V_2(A_2 spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    public Object getValueFromNanos(long playTimeNanos) {
        return targetValue;
    }
}
