/*
 * Draws a horizontal range bar onto a canvas scope. First comes a rounded track across the scope's
 * full width. Over it goes a segment, colored from the accent color, that spans the zone's min to
 * max, with a number label above each bound. When a target value is set, it also draws a
 * two-circle dot on the bar and a "now …" caption under it. ScaleMapper turns data values into x
 * positions between minValue and maxValue. Every offset, size and center handed to a draw call is
 * two float bit patterns packed into one long.
 */
package app.habit.ui2;

import app.motivation.Zone;
import java.util.Iterator;

public final class ChartCanvasDrawer implements d3.c_2 {
    public final Zone axisLabels;
    public final UnbrokenColors chartData;
    public final T0.O_2 labelStyle;
    public final T0.Q labelFont;
    public final double maxValue;
    public final double minValue;
    public final long targetColor;
    public final Double targetValue;
    public final String targetText;
    public final T0.Q targetTextStyle;

    public ChartCanvasDrawer(UnbrokenColors chartData, Zone axisLabels, double minValue, double maxValue, Double targetValue,
            T0.O_2 labelStyle, T0.Q labelFont, long targetColor, String targetText, T0.Q targetTextStyle) {
        this.chartData = chartData;
        this.axisLabels = axisLabels;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.targetValue = targetValue;
        this.labelStyle = labelStyle;
        this.labelFont = labelFont;
        this.targetColor = targetColor;
        this.targetText = targetText;
        this.targetTextStyle = targetTextStyle;
    }

    @Override
    public final Object h(Object o) {
        s0.d_2 scope = (s0.d_2) o;
        // Built once per draw call from minValue, maxValue and the scope; its h converts every
        // data value below into an x position.
        ScaleMapper scale = new ScaleMapper(this.minValue, this.maxValue, scope);
        // The bar's top and height come from scope.R applied to 20 and 10; the space above the top
        // is where the bound labels go.
        float barTop = scope.R(20);
        float barHeight = scope.R(10);
        UnbrokenColors palette = this.chartData;
        // Offsets, sizes and radii are packed as two float bit patterns: x in the high half, y in the low half.
        long trackOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(barTop) & 0xffffffffL;
        // The track width is read from the high half of scope.c(), so the track always fills the
        // full canvas width.
        long trackSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.c() >> 32))) << 32
                | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
        float halfHeight = barHeight / 2;
        // Both corner radii are half the bar height, which rounds the ends fully; radiusY is
        // masked to 32 bits when packed so a negative int cannot sign-extend into the x half.
        long radiusX = Float.floatToRawIntBits(halfHeight);
        int radiusY = Float.floatToRawIntBits(halfHeight);
        s0.d_2.B(scope, palette.trackColor, trackOffset, trackSize, radiusY & 0xffffffffL | radiusX << 32, null, 240);
        Zone range = this.axisLabels;
        Double low = range.min;
        // A null bound falls back to minValue or maxValue. For example, with min null, max 50 and
        // minValue 0, the segment runs from scale(0) to scale(50).
        float lowX = ((Number) scale.h(low != null ? low.doubleValue() : this.minValue)).floatValue();
        long rangeColor = q0.t_2.b(0.55F, palette.accentColor);
        long rangeOffset = (long) Float.floatToRawIntBits(lowX) << 32 | Float.floatToRawIntBits(barTop) & 0xffffffffL;
        Double high = range.max;
        // The segment width is scale(high) minus lowX, drawn at the same top and height as the
        // track.
        s0.d_2.G(scope, rangeColor, rangeOffset,
                (long) Float.floatToRawIntBits(((Number) scale.h(high != null ? high.doubleValue() : this.maxValue)).floatValue()
                - lowX) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL, 0.0F, 120);
        // A label is laid out and drawn for each value in the list that A0.d_2.R builds from the
        // low and high bounds.
        Iterator it = A0.d_2.R(new Double[]{low, high}).iterator();
        T0.O_2 measurer = this.labelStyle;
        // Label each range bound above the bar, kept inside the canvas width.
        while (it.hasNext()) {
            double doubleValue = ((Number) it.next()).doubleValue();
            T0.M_2 layout = T0.O_2.a(measurer, GoalScreenKt.formatNumber(doubleValue), this.labelFont);
            float x = ((Number) scale.h(doubleValue)).floatValue();
            long size = layout.c;
            int width = (int) (size >> 32);
            // The label is centered on its x, then clamped to [0, canvasWidth − labelWidth]. For
            // example, x = 5 and width 40 give 5 − 20 = −15, which is clamped to 0.
            float left = X0.h_2.m(x - width / 2, 0.0F, Float.intBitsToFloat((int) (scope.c() >> 32)) - width);
            // Subtracting scope.R(4) and the label height (low half of layout.c) puts the label's
            // bottom just above the bar.
            float top = barTop - scope.R(4) - (int) (size & 0xffffffffL);
            long leftBits = Float.floatToRawIntBits(left);
            T0.G_2.d(scope, layout, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32);
        }
        Double target = this.targetValue;
        if (target != null) {
            double doubleValue = target.doubleValue();
            // Two concentric circles sit at the bar's vertical center: radius 9 in the surface
            // color, then radius 7 in targetColor over it.
            float outerRadius = scope.R(9);
            float x = ((Number) scale.h(doubleValue)).floatValue();
            float centerY = barTop + halfHeight;
            long xBits = Float.floatToRawIntBits(x);
            long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
            s0.d_2.g(scope, palette.surfaceColor, outerRadius, center, null, 0, 120);
            float innerRadius = scope.R(7);
            long innerXBits = Float.floatToRawIntBits(((Number) scale.h(doubleValue)).floatValue());
            long innerCenter = Float.floatToRawIntBits(centerY) & 0xffffffffL | innerXBits << 32;
            s0.d_2.g(scope, this.targetColor, innerRadius, innerCenter, null, 0, 120);
            // The caption reads "now <formatted value> <targetText>", measured with
            // targetTextStyle.
            T0.M_2 layout = T0.O_2.a(measurer,
                    m3.i_2.r0("now " + GoalScreenKt.formatNumber(doubleValue) + " " + this.targetText).toString(),
                    this.targetTextStyle);
            float labelX = ((Number) scale.h(doubleValue)).floatValue();
            int width = (int) (layout.c >> 32);
            float left = X0.h_2.m(labelX - width / 2, 0.0F, Float.intBitsToFloat((int) (scope.c() >> 32)) - width);
            // The caption's top is scope.R(6) below the bar's bottom; its x is centered and
            // clamped the same way as the bound labels.
            float labelTop = scope.R(6) + (barTop + barHeight);
            long leftBits = Float.floatToRawIntBits(left);
            T0.G_2.d(scope, layout, Float.floatToRawIntBits(labelTop) & 0xffffffffL | leftBits << 32);
        }
        return P2.p_2.a;
    }
}
