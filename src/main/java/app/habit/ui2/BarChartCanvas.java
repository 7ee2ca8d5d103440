/*
 * Draws a goal progress chart onto a canvas when invoked with the canvas scope: a dashed reference
 * line toward the target, a polyline through the values with a dot on the newest one, and a row of
 * twelve month initials along the bottom. Every vertical position goes through lerpOffset with the
 * same chartHeight and maxY, and every horizontal one through columnOffset with scale, so the
 * line, dot and labels share one coordinate mapping. The fields are set at construction and only
 * read afterwards, and the month of selectedDate decides which label gets the foreground color.
 */
package app.habit.ui2;

import app.function.UnaryFunction;
import app.motivation.GoalState;
import Q2.n_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import j3.d_2;
import j3.c_2;
import kotlin.ranges.RangesKt;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class BarChartCanvas implements UnaryFunction {
    public final GoalState series;
    public final List values;
    public final UnbrokenColors style;
    public final long extent;
    public final int scale;
    public final LocalDate startDate;
    public final T0.O_2 labelStyle;
    public final LocalDate selectedDate;

    public BarChartCanvas(GoalState series, List values, UnbrokenColors style, long extent, int scale, LocalDate startDate, T0.O_2 labelStyle, LocalDate selectedDate) {
        this.series = series;
        this.values = values;
        this.style = style;
        this.extent = extent;
        this.scale = scale;
        this.startDate = startDate;
        this.labelStyle = labelStyle;
        this.selectedDate = selectedDate;
    }

    @Override
    public final Object invoke(Object ctx) {
        s0.d_2 $this$Canvas = (s0.d_2) ctx;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        // sizes and offsets pack x (width) into the high and y (height) into the low 32 bits
        float labelHeight = $this$Canvas.toPx(14);
        // Plot height is the canvas height minus the label band and a small gap; on a
        // 200-pixel-tall canvas where toPx(14) is 42 and toPx(4) is 12, chartHeight is 146.
        float chartHeight = Float.intBitsToFloat((int) ($this$Canvas.size() & 0xffffffffL)) - labelHeight - $this$Canvas.toPx(4);
        GoalState series = this.series;
        double target = series.target;
        List values = this.values;
        Double maxLast = (Double) n_2.lastOrNull(values);
        // The top of the scale is the larger of target and the last value (0 for an empty list),
        // plus 10% headroom; target 50 and a last value of 60 give maxY 66.
        float maxY = (float) Math.max(target, maxLast != null ? maxLast.doubleValue() : 0.0d) * 1.1f;
        UnbrokenColors style = this.style;
        long muted = style.muted;
        // The line starts at (0, chartHeight), the bottom-left corner of the plot area.
        long lineStart = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(chartHeight) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) ($this$Canvas.size() >> 32));
        float targetY = GoalScreenKt.lerpOffset(chartHeight, $this$Canvas, maxY, series.target);
        long widthBits = Float.floatToRawIntBits(width);
        // dashed line from zero at the left edge up to the target at the right edge
        s0.d_2.drawLine($this$Canvas, muted, lineStart, Float.floatToRawIntBits(targetY) & 0xffffffffL | widthBits << 32, $this$Canvas.toPx((float) 1.4),
                q0.G_2.dashed(new float[]{10.0f, 10.0f}), 464);
        q0.i_2 pathBuilderCreate = q0.l_2.create();
        // Index i tracks the position of each value, and columnOffset turns it into an x
        // coordinate.
        Iterator it = values.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // i is negative only after it has overflowed past Integer.MAX_VALUE, and in that case
            // throwIndexOverflow throws.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            double dDoubleValue = ((Number) next).doubleValue();
            // The first value starts the path with moveTo and each later one extends it with
            // lineTo, so an empty list leaves the path empty.
            if (i == 0) {
                float x = GoalScreenKt.columnOffset($this$Canvas, this.scale, i);
                float y = GoalScreenKt.lerpOffset(chartHeight, $this$Canvas, maxY, dDoubleValue);
                pathBuilderCreate.path.moveTo(x, y);
            } else {
                pathBuilderCreate.lineTo(GoalScreenKt.columnOffset($this$Canvas, this.scale, i), GoalScreenKt.lerpOffset(chartHeight, $this$Canvas, maxY, dDoubleValue));
            }
            i = i2;
        }
        float fPxToFloat = $this$Canvas.toPx(3);
        s0.h_2 strokeStyle = new s0.h_2(fPxToFloat, 0.0f, 1, 1, null, 18);
        long extent = this.extent;
        s0.d_2.drawPath($this$Canvas, pathBuilderCreate, extent, 0.0f, strokeStyle, 52);
        Number last = (Double) n_2.lastOrNull(values);
        // The dot is skipped for an empty list; otherwise it sits at the last index with radius
        // toPx(4.5) and uses the same color value as the line.
        if (last != null) {
            double lastValue = last.doubleValue();
            float px = $this$Canvas.toPx((float) 4.5);
            float lastX = GoalScreenKt.columnOffset($this$Canvas, this.scale, CollectionsKt.getLastIndex(values));
            float lastY = GoalScreenKt.lerpOffset(chartHeight, $this$Canvas, maxY, lastValue);
            long lastXBits = Float.floatToRawIntBits(lastX);
            s0.d_2.drawCircle($this$Canvas, extent, px, Float.floatToRawIntBits(lastY) & 0xffffffffL | lastXBits << 32, null, 0, 120);
        }
        Object defaultStyle = T0.Q.Default;
        long fontSize = f1.o_2.toSp(9.5);
        X0.m_2 weight = X0.m_2.primary;
        long labelColor = style.muted;
        T0.Q labelStyle = new T0.Q(labelColor, fontSize, weight, 0L, 0, 0L, 16777208);
        // Iterates months 1 through 12 inclusive.
        Iterator it2 = new d_2(1, 12, 1).iterator();
        while (((c_2) it2).hasNext) {
            int iNextInt = ((c_2) it2).nextInt();
            // withMonth keeps the year and day of startDate and clamps the day when the month is
            // shorter, so each label lands on that date's column.
            LocalDate dateWithMonth = this.startDate.withMonth(iNextInt);
            String displayName = dateWithMonth.getMonth().getDisplayName(TextStyle.NARROW, Locale.ENGLISH);
            Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
            // Only the month equal to selectedDate's month gets the foreground color; the rest
            // stay muted.
            T0.Q monthStyle = T0.Q.copy$default(labelStyle, iNextInt == this.selectedDate.getMonthValue() ? style.foreground : style.muted, 0L, null, null, 0L, 0L, null, 16777214);
            T0.M_2 measured = T0.O_2.measure(this.labelStyle, displayName, monthStyle);
            // Columns are indexed by day of year, so January 1 is column 0.
            float fColumnOffset = GoalScreenKt.columnOffset($this$Canvas, this.scale, dateWithMonth.getDayOfYear() - 1);
            // Adding width/24, half of one twelfth of the canvas, moves the anchor toward the
            // middle of the month; on a 480-pixel-wide canvas that is 20 pixels.
            float centerX = Float.intBitsToFloat((int) ($this$Canvas.size() >> 32)) / 24 + fColumnOffset;
            long textSize = measured.size;
            int textWidth = (int) (textSize >> 32);
            // The label is centered on the anchor, then clamped to lie between 0 and the canvas
            // width minus its own width.
            float fClamp = RangesKt.coerceIn(centerX - textWidth / 2, 0.0f, Float.intBitsToFloat((int) ($this$Canvas.size() >> 32)) - textWidth);
            // Bottom-aligns the label by placing its top at the canvas height minus the measured
            // text height.
            float textY = Float.intBitsToFloat((int) ($this$Canvas.size() & 0xffffffffL)) - (int) (textSize & 0xffffffffL);
            long xBits = Float.floatToRawIntBits(fClamp);
            T0.G_2.drawText($this$Canvas, measured, Float.floatToRawIntBits(textY) & 0xffffffffL | xBits << 32);
        }
        return Unit.INSTANCE;
    }
}
