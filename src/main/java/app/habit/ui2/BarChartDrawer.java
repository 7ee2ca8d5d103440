/*
 * Draws a bar chart for the receiver passed to h, with one bar per ChartBar in bars, scaled so
 * maxValue reaches from the baseline up to a top margin. Each bar has its rounded value above it
 * and its label along the bottom edge. An optional dashed line at highlightValue carries the label
 * text at its right end. Bars whose goalMet is false and that are not projected are blended toward
 * the muted color and get a marker below the baseline. Projected bars with a goal state get a
 * second outline pass, plus an accent line at secondaryValue when that is set.
 */
package app.habit.ui2;

import java.util.Iterator;
import java.util.List;

public final class BarChartDrawer implements d3.c_2 {

	public final double maxValue;
	public final List bars;
	public final UnbrokenColors barStyle;
	public final Double highlightValue;
	public final T0.O_2 textMeasurer;
	public final String label;
	public final long barColor;
	public final Double secondaryValue;

	public BarChartDrawer(double p1, List p2, UnbrokenColors p3, Double p4, T0.O_2 p5, String p6, long p7, Double p8) {
		this.maxValue = p1;
		this.bars = p2;
		this.barStyle = p3;
		this.highlightValue = p4;
		this.textMeasurer = p5;
		this.label = p6;
		this.barColor = p7;
		this.secondaryValue = p8;
	}

	// Offsets and sizes are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
	@Override
	public final Object h(Object p1) {
		s0.d_2 canvas = (s0.d_2) p1;
		float labelSpace = 14;
		float bottomInset = canvas.R(labelSpace);
		// The baseline is the height (the low 32 bits of canvas.c()) minus R(14) and R(10),
		// leaving a band below the bars for the missed marker and the name labels.
		float baseline = Float.intBitsToFloat((int) (canvas.c() & 0xffffffffL)) - bottomInset - canvas.R(10);
		// One value unit maps to this many pixels so that maxValue spans from the baseline up to
		// R(14) below the top. Example: a baseline of 200, R(14) of 14 and maxValue 50 give (200 -
		// 14) / 50 = 3.72 per unit.
		float unitHeight = (baseline - canvas.R(labelSpace)) / (float) this.maxValue;
		float width = Float.intBitsToFloat((int) (canvas.c() >> 32));
		List bars = this.bars;
		int size = bars.size();
		// Each bar gets an equal slot of the width, and an empty list counts as one slot so the
		// division stays finite. Example: width 300 with 5 bars gives 60-wide slots.
		float slotWidth = width / (size < 1 ? 1 : size);
		// A bar fills 60% of its slot but no more than R(22). A 60-wide slot gives 36 unless R(22)
		// is smaller.
		float barWidth = Math.min(0.6F * slotWidth, canvas.R(22));
		UnbrokenColors style = this.barStyle;
		T0.Q labelStyle = new T0.Q(style.labelColor, Y.M_2.F(9.5), X0.m_2.h, 0L, 0, 0L, 16777208);
		Double highlight = this.highlightValue;
		T0.O_2 measurer = this.textMeasurer;
		if (highlight != null) {
			float lineY = baseline - (float) highlight.doubleValue() * unitHeight;
			// The highlight line runs the full width, from x = 0 to the canvas width, at the same
			// y scale the bar tops use.
			long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
			long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.c() >> 32))) << 32
					| Float.floatToRawIntBits(lineY) & 0xffffffffL;
			float strokeWidth = canvas.R((float) 1.2);
			q0.j_2 dash = q0.G_2.a(new float[]{10.0F, 10.0F});
			s0.d_2.L(canvas, style.labelColor, start, end, strokeWidth, dash, 464);
			T0.M_2 layout = T0.O_2.a(measurer, this.label, labelStyle);
			float right = Float.intBitsToFloat((int) (canvas.c() >> 32));
			long layoutSize = layout.c;
			// The label's right edge sits on the chart's right side and its bottom 2 above the
			// line. The layout size's high bits give the width and its low bits the height, each
			// cast to int before use.
			T0.G_2.d(canvas, layout,
					(long) Float.floatToRawIntBits(right - (int) (layoutSize >> 32)) << 32
					| Float.floatToRawIntBits(lineY - (int) (layoutSize & 0xffffffffL) - 2) & 0xffffffffL);
		}
		Iterator iterator = bars.iterator();
		int index = 0;
		while (iterator.hasNext()) {
			Object next = iterator.next();
			int nextIndex = index + 1;
			// The index only goes negative if it overflows past Integer.MAX_VALUE, in which case
			// A0.d_2.c0() is called and a NullPointerException is thrown.
			if (index < 0) {
				A0.d_2.c0();
				throw null;
			}
			ChartBar bar = (ChartBar) next;
			float two = 2;
			// The bar is centred in its slot. With slot 60 and bar 36, bar i starts at 12 + 60 *
			// i.
			float left = (slotWidth - barWidth) / two + index * slotWidth;
			float barHeight = (float) bar.value * unitHeight;
			// A minimum height of 2 keeps zero and tiny values visible as a sliver above the
			// baseline.
			if (barHeight < 2.0F) {
				barHeight = 2.0F;
			}
			Boolean goalMet = bar.goalMet;
			// missed comes from comparing goalMet with Boolean.FALSE, so a null goalMet is handled
			// separately from false.
			boolean missed = e3.k_2.a(goalMet, Boolean.FALSE);
			boolean projected = bar.projected;
			boolean faded = missed && !projected;
			long color = this.barColor;
			// Faded bars use lerpColor(0.3, color, mutedColor). All other bars go through q0.t_2.b
			// with 0.55 for projected bars and 1.0 otherwise.
			long fill = faded ? ThemeColors.lerpColor(0.3F, color, style.mutedColor) : q0.t_2.b(projected ? 0.55F : 1.0F, color);
			float top = baseline - barHeight;
			long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
			long barSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
			float cornerRadius = 5;
			float radius = canvas.R(cornerRadius);
			s0.d_2.B(canvas, fill, topLeft, barSize,
					(long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 240);
			// The outline repeats the fill rectangle and radius exactly, but in the plain barColor
			// with a stroke of R(1.5) and a 6/4 interval array.
			if (projected && goalMet != null) {
				long outlineTopLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
				long outlineSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
				float outlineRadius = canvas.R(cornerRadius);
				s0.d_2.B(canvas, color, outlineTopLeft, outlineSize,
						(long) Float.floatToRawIntBits(outlineRadius) << 32 | Float.floatToRawIntBits(outlineRadius) & 0xffffffffL,
						new s0.h_2(canvas.R((float) 1.5), 0.0F, 0, 0, q0.G_2.a(new float[]{6.0F, 4.0F}), 14), 224);
				Double secondary = this.secondaryValue;
				if (secondary != null) {
					float targetY = baseline - (float) secondary.doubleValue() * unitHeight;
					float overhang = 3;
					// The target line uses the same value scale as the bars and reaches R(3) past
					// each side of the bar.
					long lineStart = (long) Float.floatToRawIntBits(left - canvas.R(overhang)) << 32
							| Float.floatToRawIntBits(targetY) & 0xffffffffL;
					long lineEnd = (long) Float.floatToRawIntBits(canvas.R(overhang) + (left + barWidth)) << 32
							| Float.floatToRawIntBits(targetY) & 0xffffffffL;
					float lineWidth = canvas.R(two);
					s0.d_2.L(canvas, style.accentColor, lineStart, lineEnd, lineWidth, null, 496);
				}
			}
			if (faded) {
				float markerRadius = canvas.R(3);
				// The marker sits at the bar's centre, R(6) below the baseline, inside the band
				// reserved when the baseline was computed.
				float markerY = canvas.R(6) + baseline;
				long center = (long) Float.floatToRawIntBits(barWidth / two + left) << 32
						| Float.floatToRawIntBits(markerY) & 0xffffffffL;
				s0.d_2.g(canvas, style.markerColor, markerRadius, center, null, 0, 120);
			}
			// Math.rint rounds ties to even, so 2.5 shows as 2 and 3.5 as 4. The text is centred
			// over the bar with its bottom 1 above the bar top.
			T0.M_2 valueLayout = T0.O_2.a(measurer, GoalScreenKt.formatNumber(Math.rint(bar.value)), labelStyle);
			float centerX = barWidth / two + left;
			long valueSize = valueLayout.c;
			T0.G_2.d(canvas, valueLayout,
					(long) Float.floatToRawIntBits(centerX - (int) (valueSize >> 32) / 2) << 32
					| Float.floatToRawIntBits(top - (int) (valueSize & 0xffffffffL) - 1) & 0xffffffffL);
			T0.Q nameStyle = T0.Q.a(labelStyle, projected ? style.accentColor : style.labelColor, 0L,
					projected ? X0.m_2.i : X0.m_2.h, null, 0L, 0L, null, 16777210);
			T0.M_2 nameLayout = T0.O_2.a(measurer, bar.label, nameStyle);
			long nameSize = nameLayout.c;
			float nameX = centerX - (int) (nameSize >> 32) / 2;
			// Name labels are bottom-aligned to the canvas height and centred under the bar like
			// the value text.
			float nameY = Float.intBitsToFloat((int) (canvas.c() & 0xffffffffL)) - (int) (nameSize & 0xffffffffL);
			T0.G_2.d(canvas, nameLayout, (long) Float.floatToRawIntBits(nameX) << 32 | Float.floatToRawIntBits(nameY) & 0xffffffffL);
			index = nextIndex;
		}
		return P2.p_2.a;
	}
}
