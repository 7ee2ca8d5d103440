/*
 * Paints a horizontal progress bar of fixed thickness, centred vertically on the canvas. It reads
 * the canvas width from the high 32 bits of getSize() and the height from the low 32 bits. Every
 * offset, size and corner radius is packed the same way, as two float bit patterns. The full-width
 * track in brush.surface2 is drawn first, the trackColor fill second and the marker line last, so
 * each layer sits over the one before.
 */
package app.habit.ui2;

import app.function.UnaryFunction;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

/** A rounded progress bar: a track, the clamped progress drawn over it, and an optional vertical
 *  marker. The fill is never narrower than the bar's height, so it still reads as a pill. */
public final class ProgressBarDrawer implements UnaryFunction {

    public final UnbrokenColors brush;
    public final float progress;
    public final long trackColor;
    public final Float markerValue;

    public ProgressBarDrawer(UnbrokenColors brush, float progress, long trackColor, Float markerValue) {
        this.brush = brush;
        this.progress = progress;
        this.trackColor = trackColor;
        this.markerValue = markerValue;
    }

    @Override
    public Object invoke(Object drawScope) {
        s0.d_2 canvas = (s0.d_2) drawScope;
        float height = canvas.toPx(10);
        // Example: a canvas 40 px high with a bar 10 px high gives top = 15, which centres the
        // bar.
        float top = (Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) - height) / 2;
        // The corner radius is half the bar height on both axes, so the ends become semicircles.
        long pill = (long) Float.floatToRawIntBits(height / 2) << 32 | (long) Float.floatToRawIntBits(height / 2) & 0xffffffffL;
        s0.d_2.drawRoundRect(canvas, brush.surface2, (long) Float.floatToRawIntBits(0.0f) << 32 | (long) Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32))) << 32 | (long) Float.floatToRawIntBits(height) & 0xffffffffL,
                pill, null, 240);
        float clamped = RangesKt.coerceIn(progress, 0.0f, 1.0f);
        // Progress at or below zero clamps to 0 and draws no fill at all, so the minimum width
        // below applies only to positive progress.
        if (clamped > 0.0f) {
            s0.d_2.drawRoundRect(canvas, trackColor, (long) Float.floatToRawIntBits(0.0f) << 32 | (long) Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Math.max(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * clamped, height)) << 32
                            | (long) Float.floatToRawIntBits(height) & 0xffffffffL,
                    pill, null, 240);
        }
        if (markerValue != null) {
            // A marker of 1.4 clamps to 1 and lands on the right edge. The line runs from y 0 to
            // the full canvas height, not just across the bar.
            float x = RangesKt.coerceIn(markerValue.floatValue(), 0.0f, 1.0f) * Float.intBitsToFloat((int) (canvas.getSize() >> 32));
            s0.d_2.drawLine(canvas, brush.foreground, (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL))) & 0xffffffffL,
                    canvas.toPx((float) 2.5), null, 480);
        }
        return Unit.INSTANCE;
    }
}
