/*
 * Each a() call wraps a float in a new X.g0_2. Kind 0 first maps the value through X0.h_2.p with
 * GoalScreenKt.barFraction, and every other kind wraps the value as it is.
 */
package app.habit.ui2;

public final class FloatStateFactory implements d3.a {
    public final int $kind;
    public final float value;

    public FloatStateFactory(float f, int i) {
        this.$kind = i;
        this.value = f;
    }

    @Override
    public final Object a() {
        switch (this.$kind) {
            case 0:
                // The result of X0.h_2.p is read as a Number and reduced to its float value before
                // wrapping.
                return new X.g0_2(((Number) X0.h_2.p(this.value, GoalScreenKt.barFraction)).floatValue());
            default:
                return new X.g0_2(this.value);
        }
    }
}
