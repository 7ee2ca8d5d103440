/*
 * Draws one horizontal line across the middle of the canvas it is given, in the stored color. The
 * stroke is two units converted by toPx, and the interval pattern comes from strokeWidth.
 */
package app.habit.ui2;

import app.function.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ProgressCanvas implements UnaryFunction {

    public final long color;
    public final float strokeWidth;

    public ProgressCanvas(float strokeWidth, long color) {
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object p1) {
        s0.d_2 bandCanvas = (s0.d_2) p1;
        Intrinsics.checkNotNullParameter(bandCanvas, "$this$Canvas");
        // Offsets pack x into the high and y into the low 32 bits
        float height = Float.intBitsToFloat((int) (bandCanvas.size() & 0xffffffffL));
        float lineWidth = 2;
        long start = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(height / lineWidth) & 0xffffffffL;
        float right = Float.intBitsToFloat((int) (bandCanvas.size() >> 32));
        float middle = Float.intBitsToFloat((int) (bandCanvas.size() & 0xffffffffL)) / lineWidth;
        long rightBits = Float.floatToRawIntBits(right);
        long end = 0xffffffffL & Float.floatToRawIntBits(middle) | rightBits << 32;
        float lineWidthPx = bandCanvas.toPx(lineWidth);
        float dash = strokeWidth;
        // Below 3, the first interval is a fixed 0.1 instead of a converted length. The second
        // interval is always strokeWidth passed through toPx.
        float[] intervals = {dash < 3.0F ? 0.1F : bandCanvas.toPx(dash), bandCanvas.toPx(dash)};
        q0.j_2 flatAppearance = q0.G_2.of(intervals);
        s0.d_2.drawLine(bandCanvas, color, start, end, lineWidthPx, flatAppearance, 448);
        return Unit.INSTANCE;
    }
}
