/*
 * Each a() call returns X.c_2.v applied to "1" when enabled is true, and to an empty string when
 * it is false.
 */
package app.habit.ui2;

public final class BoolStringFactory implements d3.a {
    public final boolean enabled;

    public BoolStringFactory(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        return X.c_2.v(this.enabled ? "1" : "");
    }
}
