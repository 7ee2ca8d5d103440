/*
 * Renders one chart of weekly values inside a target zone, drawing onto the object that `invoke`
 * receives. First it gathers the non-null week values and the zone bounds, then pads the value
 * range and picks a tick step. Two position helpers are built from that range and reused for every
 * later element. Drawing runs in a fixed order, so later marks sit on top of earlier ones: grid
 * and tick labels, zone band and edges, target line and zone label, the connecting paths, the
 * per-week dots, the marker for the latest value and finally the month labels. The grid, tick
 * labels, target line, zone label, value label, month labels and per-week dots appear only when
 * `compact` is true.
 */
package app.habit.ui2;

import app.db.adapters.Habit;
import app.motivation.Zone;
import app.motivation.ZoneState;
import app.motivation.ZoneWeek;
import Q2.n_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.DoubleRef;
import kotlin.jvm.internal.Intrinsics;
import m.K_2;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import q0.G_2;
import kotlin.ranges.RangesKt;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Stateless between calls: every value is passed to the constructor and every layout figure is
 * recomputed inside `invoke`.
 */
public final class SeriesChart implements app.function.UnaryFunction {
    /**
     * Ordered weeks; the index of each entry is its horizontal slot, and a null `value` leaves
     * that slot empty.
     */
    public final List<ZoneWeek> dataPoints;
    public final ZoneState range;
    public final boolean compact;
    public final UnbrokenColors style;
    public final T0.O_2 textMeasurer;
    public final T0.Q labelStyle;
    public final Habit labelFormatter;
    /**
     * Colour of the solid series line and of the dot centres, despite the field name.
     */
    public final long gridColor;

    public SeriesChart(List<ZoneWeek> list, ZoneState zoneState, boolean z, UnbrokenColors unbrokenColors, T0.O_2 textMeasurer,
                T0.Q labelStyle, Habit habit, long j) {
        this.dataPoints = list;
        this.range = zoneState;
        this.compact = z;
        this.style = unbrokenColors;
        this.textMeasurer = textMeasurer;
        this.labelStyle = labelStyle;
        this.labelFormatter = habit;
        this.gridColor = j;
    }

    @Override
    public final Object invoke(Object obj) {
        s0.d_2 canvas = (s0.d_2) obj;
        // Only non-null week values take part in the min/max range; empty weeks are skipped here
        // and again when paths are built.
        ArrayList values = new ArrayList<>();
        Iterator<ZoneWeek> it = this.dataPoints.iterator();
        while (it.hasNext()) {
            Double value = it.next().value;
            if (value != null) {
                values.add(value);
            }
        }
        Zone zone = this.range.zone;
        // The chart is drawn only when the zone has at least one bound; with neither bound the
        // method draws nothing and just returns Unit.
        ArrayList bounds = n_2.listOfNotNull(new Double[]{zone.min, zone.max});
        if (!bounds.isEmpty()) {
            DoubleRef low = new DoubleRef();
            // Bounds are merged with the values, so the zone always fits on screen even when every
            // value lies on one side of it. The merged list holds at least one bound, so
            // minOrThrow and maxOrThrow cannot fail here.
            low.element = CollectionsKt.minOrThrow((Iterable<Double>) CollectionsKt.plus(values, bounds));
            DoubleRef high = new DoubleRef();
            high.element = CollectionsKt.maxOrThrow((Iterable<Double>) CollectionsKt.plus(values, bounds));
            // Padding is 8% of the span, with a floor of 1.0 (compact) or 0.5. Example: values
            // 10–20 with no wider bounds give 0.8, which is raised to 1.0, so the range becomes
            // 9–21 and the span 12.
            double padding = Math.max((high.element - low.element) * 0.08, this.compact ? 1.0 : 0.5);
            low.element -= padding;
            high.element += padding;
            double span = high.element - low.element;
            // Smallest step that keeps the axis at no more than six intervals
            Double step = null;
            // Steps are tried from the smallest upward. For span 12: 12/0.5 = 24 and 12/1 = 12
            // both exceed 6, but 12/2 = 6 passes, so the step is 2.
            Iterator steps = ArraysKt.asList(new Double[]{0.5, 1.0, 2.0, 5.0, 10.0, 20.0, 50.0, 100.0}).iterator();
            while (steps.hasNext()) {
                Double candidate = (Double) steps.next();
                if (span / candidate.doubleValue() <= 6.0) {
                    step = candidate;
                    break;
                }
            }
            // If even 100 gives more than six intervals, meaning a span above 600, the step falls
            // back to 200.
            double tick = step != null ? step.doubleValue() : 200.0;
            if (this.compact) {
                // Compact mode snaps the range outward to whole steps, for example 9–21 with step
                // 2 becomes 8–22. Tick lines then land on round numbers.
                low.element = Math.floor(low.element / tick) * tick;
                high.element = Math.ceil(high.element / tick) * tick;
            }
            // Compact mode keeps a wide left margin for tick labels and a tall bottom margin for
            // month labels. The other mode uses thin insets only.
            float left = canvas.toPx(this.compact ? 28 : 3);
            float right = canvas.toPx(this.compact ? (float) 8 : 5);
            float top = canvas.toPx(this.compact ? (float) 8 : 4);
            float bottom = canvas.toPx(this.compact ? (float) 20 : 4);
            // The size is packed as a long, with width bits in the high 32 bits and height bits in
            // the low 32; this reads the width as a float.
            float plotWidth = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - left - right;
            // Both helpers capture the margins and the final padded range, so they must be built
            // after padding and snapping are complete.
            SpacingOffsetLambda xAt = new SpacingOffsetLambda(left, this.dataPoints, plotWidth);
            GradientLambda yAt = new GradientLambda(top, high, low, canvas, bottom);
            UnbrokenColors unbrokenColors = this.style;
            if (this.compact) {
                // The 1e-09 slack keeps the top tick even when repeated float addition ends just
                // above `high`. Example: 8, 10, … 22 draws eight lines.
                for (double tickValue = low.element; tickValue <= high.element + 1e-09; tickValue += tick) {
                    // Offsets are packed in the same layout, with x bits high and y bits low; the
                    // masking stops the y bits from sign-extending into x.
                    long start = (long) Float.floatToRawIntBits(left) << 32
                            | Float.floatToRawIntBits(((Number) yAt.invoke(tickValue)).floatValue()) & 0xffffffffL;
                    float lineEnd = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - right;
                    long end = (long) Float.floatToRawIntBits(lineEnd) << 32
                            | Float.floatToRawIntBits(((Number) yAt.invoke(tickValue)).floatValue()) & 0xffffffffL;
                    s0.d_2.drawLine(canvas, unbrokenColors.gridLine, start, end, canvas.toPx(1), null, 496);
                    T0.M_2 tickLabel = T0.O_2.measure(this.textMeasurer, GoalScreenKt.formatNumber(tickValue), this.labelStyle);
                    float labelRight = left - canvas.toPx(6);
                    long labelSize = tickLabel.size;
                    // The label's y is shifted up by half its measured height, so the text is
                    // centred on its tick line.
                    float labelY = ((Number) yAt.invoke(tickValue)).floatValue() - (int) (labelSize & 0xffffffffL) / 2;
                    // The text is right-aligned 6 px short of the plot's left edge by subtracting
                    // the measured width (high half of `size`).
                    T0.G_2.drawText(canvas, tickLabel,
                            (long) Float.floatToRawIntBits(labelRight - (int) (labelSize >> 32)) << 32
                            | Float.floatToRawIntBits(labelY) & 0xffffffffL);
                }
            }
            Double zoneMax = zone.max;
            // A missing bound makes the band run to the padded edge of the range, so an open-ended
            // zone shades all the way to the top or bottom.
            float maxY = ((Number) yAt.invoke(zoneMax != null ? zoneMax.doubleValue() : high.element)).floatValue();
            Double zoneMin = zone.min;
            float minY = ((Number) yAt.invoke(zoneMin != null ? zoneMin.doubleValue() : low.element)).floatValue();
            float bandAlpha = unbrokenColors.dark ? 0.14F : 0.16F;
            long zoneColor = unbrokenColors.zoneAccent;
            // The band spans the full plot width from `left`, with its height being the distance
            // between the two bound positions.
            s0.d_2.drawRect(canvas, q0.t_2.withAlpha(bandAlpha, zoneColor),
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(maxY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(plotWidth) << 32 | Float.floatToRawIntBits(minY - maxY) & 0xffffffffL,
                    0.0F, 120);
            // Edge lines are drawn only for bounds that exist, at 55% opacity of the zone colour,
            // across the full plot width.
            if (zoneMax != null) {
                double maxValue = zoneMax.doubleValue();
                long lineColor = q0.t_2.withAlpha(0.55F, zoneColor);
                long start = (long) Float.floatToRawIntBits(left) << 32
                        | Float.floatToRawIntBits(((Number) yAt.invoke(maxValue)).floatValue()) & 0xffffffffL;
                float lineEnd = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - right;
                long end = (long) Float.floatToRawIntBits(lineEnd) << 32
                        | Float.floatToRawIntBits(((Number) yAt.invoke(maxValue)).floatValue()) & 0xffffffffL;
                s0.d_2.drawLine(canvas, lineColor, start, end, canvas.toPx(1), null, 496);
            }
            if (zoneMin != null) {
                double minValue = zoneMin.doubleValue();
                long lineColor = q0.t_2.withAlpha(0.55F, zoneColor);
                long start = (long) Float.floatToRawIntBits(left) << 32
                        | Float.floatToRawIntBits(((Number) yAt.invoke(minValue)).floatValue()) & 0xffffffffL;
                float lineEnd = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - right;
                long end = (long) Float.floatToRawIntBits(lineEnd) << 32
                        | Float.floatToRawIntBits(((Number) yAt.invoke(minValue)).floatValue()) & 0xffffffffL;
                s0.d_2.drawLine(canvas, lineColor, start, end, canvas.toPx(1), null, 496);
            }
            Habit habit = this.labelFormatter;
            if (this.compact) {
                Number target = zone.target;
                // The target line is optional and drawn dashed with two equal lengths of 4,
                // converted via toPx, in the full zone colour.
                if (target != null) {
                    double targetValue = target.doubleValue();
                    long start = (long) Float.floatToRawIntBits(left) << 32
                            | Float.floatToRawIntBits(((Number) yAt.invoke(targetValue)).floatValue()) & 0xffffffffL;
                    float lineEnd = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - right;
                    long end = (long) Float.floatToRawIntBits(lineEnd) << 32
                            | Float.floatToRawIntBits(((Number) yAt.invoke(targetValue)).floatValue()) & 0xffffffffL;
                    float lineWidth = canvas.toPx((float) 1.3);
                    float dash = 4;
                    q0.j_2 dashEffect = G_2.a(new float[]{canvas.toPx(dash), canvas.toPx(dash)});
                    s0.d_2.drawLine(canvas, zoneColor, start, end, lineWidth, dashEffect, 464);
                }
                // The zone label is placed 4 px inside the left edge and 2 px past the lower-bound
                // position. That position came from `zone.min`, or from `low` when there is no
                // minimum.
                String zoneText = K_2.concat("zone ", GoalScreenKt.zoneRangeText(habit, zone));
                T0.Q zoneStyle = T0.Q.copy(this.labelStyle, zoneColor, 0L, X0.m_2.ZONE_LABEL, null, 0L, 0L, null, 16777210);
                T0.M_2 zoneLabel = T0.O_2.measure(this.textMeasurer, zoneText, zoneStyle);
                float labelX = canvas.toPx(4) + left;
                float labelY = canvas.toPx(2) + minY;
                T0.G_2.drawText(canvas, zoneLabel,
                        (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL);
            }
            q0.i_2 solidPath = q0.l_2.create();
            q0.i_2 gapPath = q0.l_2.create();
            Iterator<ZoneWeek> it2 = this.dataPoints.iterator();
            // Holds the index of the most recent week with a value. After the loop it points at
            // the last non-null week, which later code uses for the highlighted marker.
            Integer lastIndex = null;
            int i2 = 0;
            while (it2.hasNext()) {
                ZoneWeek next = it2.next();
                int i3 = i2 + 1;
                // An index guard for the counter wrapping past Integer.MAX_VALUE; it throws
                // instead of continuing with a negative index.
                if (i2 < 0) {
                    n_2.throwIndexOverflow();
                    throw null;
                }
                Double value = next.value;
                if (value != null) {
                    if (lastIndex != null) {
                        int previous = lastIndex.intValue();
                        // Neighbouring weeks are joined solid, spans over missing weeks dashed
                        q0.i_2 pathBuilder = i2 - previous == 1 ? solidPath : gapPath;
                        float fromX = ((Number) xAt.invoke(previous)).floatValue();
                        Double previousValue = this.dataPoints.get(previous).value;
                        // Cannot be null: `lastIndex` is only ever set to an index whose value was
                        // non-null.
                        Intrinsics.checkNotNull(previousValue);
                        float fromY = ((Number) yAt.invoke(previousValue)).floatValue();
                        pathBuilder.path.moveTo(fromX, fromY);
                        pathBuilder.lineTo(((Number) xAt.invoke(i2)).floatValue(), ((Number) yAt.invoke(value)).floatValue());
                    }
                    lastIndex = i2;
                }
                i2 = i3;
            }
            float gapWidth = canvas.toPx((float) 1.6);
            q0.j_2 dotted = G_2.a(new float[]{0.1F, canvas.toPx(4)});
            // The dotted gap path is drawn first so the solid series line covers it where both
            // meet.
            s0.d_2.drawPath(canvas, gapPath, unbrokenColors.gapLine, 0.0F, new s0.h_2(gapWidth, 0.0F, 1, 0, dotted, 10), 52);
            float lineWidth = canvas.toPx((float) (this.compact ? 2.4 : 2.0));
            s0.d_2.drawPath(canvas, solidPath, this.gridColor, 0.0F, new s0.h_2(lineWidth, 0.0F, 1, 1, null, 18), 52);
            // Per-week dots are skipped above 60 weeks and shrink above 30, which keeps dense
            // charts readable.
            if (this.compact && this.dataPoints.size() <= 60) {
                Iterator<ZoneWeek> it3 = this.dataPoints.iterator();
                int i4 = 0;
                while (it3.hasNext()) {
                    ZoneWeek next2 = it3.next();
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        n_2.throwIndexOverflow();
                        throw null;
                    }
                    Double value = next2.value;
                    // The last valued week is excluded here because it gets the larger highlighted
                    // marker below.
                    if (value != null && (lastIndex == null || i4 != lastIndex.intValue())) {
                        float outerRadius = canvas.toPx((float) (this.dataPoints.size() > 30 ? 3.2 : 4.0));
                        long center = (long) Float.floatToRawIntBits(((Number) xAt.invoke(i4)).floatValue()) << 32
                                | Float.floatToRawIntBits(((Number) yAt.invoke(value)).floatValue()) & 0xffffffffL;
                        s0.d_2.drawCircle(canvas, unbrokenColors.dotHalo, outerRadius, center, null, 0, 120);
                        float innerRadius = canvas.toPx((float) (this.dataPoints.size() > 30 ? 2.2 : 3.0));
                        long center2 = (long) Float.floatToRawIntBits(((Number) xAt.invoke(i4)).floatValue()) << 32
                                | Float.floatToRawIntBits(((Number) yAt.invoke(value)).floatValue()) & 0xffffffffL;
                        s0.d_2.drawCircle(canvas, this.gridColor, innerRadius, center2, null, 0, 120);
                    }
                    i4 = i5;
                }
            }
            // When no week has a value, there is no marker or value label; the paths are then
            // empty too.
            if (lastIndex != null) {
                Double lastValue = this.dataPoints.get(lastIndex).value;
                Intrinsics.checkNotNull(lastValue);
                double lastNumber = lastValue;
                float innerRadius = canvas.toPx((float) (!this.compact ? 3.6 : 5.0));
                // The halo is 2 px wider than the centre: 5 + 2 in compact mode, 3.6 + 2
                // otherwise.
                float outerRadius = canvas.toPx(2) + innerRadius;
                long center = (long) Float.floatToRawIntBits(((Number) xAt.invoke(lastIndex)).floatValue()) << 32
                        | Float.floatToRawIntBits(((Number) yAt.invoke(lastValue)).floatValue()) & 0xffffffffL;
                s0.d_2.drawCircle(canvas, unbrokenColors.dotHalo, outerRadius, center, null, 0, 120);
                long center2 = (long) Float.floatToRawIntBits(((Number) xAt.invoke(lastIndex)).floatValue()) << 32
                        | Float.floatToRawIntBits(((Number) yAt.invoke(lastValue)).floatValue()) & 0xffffffffL;
                s0.d_2.drawCircle(canvas, this.gridColor, innerRadius, center2, null, 0, 120);
                if (this.compact) {
                    String valueText = GoalScreenKt.formatValue(habit, lastNumber);
                    Object companion = T0.Q.Companion;
                    long fontSize = f1.o_2.sp(11);
                    T0.Q valueStyle = new T0.Q(unbrokenColors.valueLabel, fontSize, X0.m_2.VALUE_LABEL, 0L, 0, 0L, 16777208);
                    T0.M_2 valueLabel = T0.O_2.measure(this.textMeasurer, valueText, valueStyle);
                    float labelRight = ((Number) xAt.invoke(lastIndex)).floatValue() - canvas.toPx(8);
                    long labelSize = valueLabel.size;
                    // The value label ends 8 px left of the last point and sits above it by 9 px
                    // plus its own height, so it does not cover the marker.
                    float labelY = ((Number) yAt.invoke(lastValue)).floatValue() - canvas.toPx(9) - (int) (labelSize & 0xffffffffL);
                    T0.G_2.drawText(canvas, valueLabel,
                            (long) Float.floatToRawIntBits(labelRight - (int) (labelSize >> 32)) << 32
                            | Float.floatToRawIntBits(labelY) & 0xffffffffL);
                }
            }
            if (this.compact) {
                Iterator<ZoneWeek> it4 = this.dataPoints.iterator();
                int i6 = 0;
                // Starting far to the left lets the first week's label pass the 30 px spacing
                // check.
                float lastLabelX = -99.0F;
                while (it4.hasNext()) {
                    ZoneWeek next3 = it4.next();
                    int i7 = i6 + 1;
                    if (i6 < 0) {
                        n_2.throwIndexOverflow();
                        throw null;
                    }
                    // A week belongs to the month its middle day falls in
                    LocalDate date = next3.start.plusDays(3L);
                    // A label is considered only where the month changes from the previous week;
                    // index 0 always counts as a change.
                    boolean sameMonth = i6 > 0 && this.dataPoints.get(i6 - 1).start.plusDays(3L).getMonth() == date.getMonth();
                    // A month change closer than 30 px to the last drawn label is skipped, and
                    // `lastLabelX` is then not moved.
                    if (!sameMonth && !(((Number) xAt.invoke(i6)).floatValue() - lastLabelX < canvas.toPx(30))) {
                        // January labels get a two-digit, zero-padded year suffix, marking where
                        // the year turns over on the axis.
                        String str = date.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH)
                                + (date.getMonthValue() == 1
                                ? String.format(" ’%02d", Arrays.copyOf(new Object[]{Integer.valueOf(date.getYear() % 100)}, 1)) : "");
                        T0.M_2 monthLabel = T0.O_2.measure(this.textMeasurer, str, this.labelStyle);
                        float labelCenter = ((Number) xAt.invoke(i6)).floatValue();
                        long labelSize = monthLabel.size;
                        int labelWidth = (int) (labelSize >> 32);
                        float labelX = labelCenter - labelWidth / 2;
                        // The label is centred under its week, then clamped so it neither starts
                        // before 0 nor runs past the canvas width.
                        float clampedX = RangesKt.coerceIn(labelX, 0.0F, Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - labelWidth);
                        // The baseline is placed at the canvas bottom minus the label height and 2
                        // px, inside the bottom margin.
                        float labelY = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL))
                                - (int) (labelSize & 0xffffffffL) - canvas.toPx(2);
                        T0.G_2.drawText(canvas, monthLabel,
                                (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL);
                        lastLabelX = ((Number) xAt.invoke(i6)).floatValue();
                    }
                    i6 = i7;
                }
            }
        }
        // Returns Unit on both paths, including when no zone bound existed and nothing was drawn.
        return Unit.INSTANCE;
    }
}
