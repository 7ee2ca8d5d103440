package app.habit.ui2;

import app.function.UnaryFunction;

/**
 * Maps a value from minY..maxY linearly onto 0..width. With minY 0, maxY 10 and width 200, a value
 * of 5 maps to 100.
 */
public final class ScaleMapper implements UnaryFunction {
    public final double minY;
    public final double maxY;
    public final s0.d_2 range;

    public ScaleMapper(double minY, double maxY, s0.d_2 range) {
        this.minY = minY;
        this.maxY = maxY;
        this.range = range;
    }

    @Override
    public final Object invoke(Object value) {
        double point = (Double) value;
        double min = this.minY;
        // The upper 32 bits of the packed size hold the first dimension as float bits
        return (float) ((point - min) / (this.maxY - min) * Float.intBitsToFloat((int) (this.range.size() >> 32)));
    }
}
