// Stand-in for androidx.compose.ui.graphics.Brush.Companion + PathEffect.Companion under the
// R8-renamed name q0.G_2: a = dashPathEffect(intervals), b = radialGradient(colors, center, radius,
// mask), c = verticalGradient(colorStops, startY, endY).
package q0;

import java.util.ArrayList;
import java.util.List;

public final class G_2 {
    private G_2() {
    }

    public static j_2 a(float[] intervals) {
        return new j_2(intervals);
    }

    /** radialGradient$default(colors, center, radius, tileMode-mask). */
    public static p_2 b(List<?> colors, long center, float radius, int mask) {
        final List<Object> cs = new ArrayList<>(colors);
        // The center, radius and mask are ignored and the brush keeps only the colours, unlike
        // Compose's radialGradient, which builds its shader from the center and radius.
        return new p_2() {
            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("radialGradient(");
                for (int i = 0; i < cs.size(); i++) {
                    if (i > 0) sb.append(' ');
                    sb.append(B_2.hexOf(cs.get(i)));
                }
                return sb.append(')').toString();
            }
        };
    }

    /** verticalGradient(colorStops as Pairs of (Float, Color), startY, endY). */
    public static p_2 c(Object[] colorStops, float startY, float endY) {
        List<Object> colors = new ArrayList<>();
        List<Float> stops = new ArrayList<>();
        for (Object o : colorStops) {
            if (o instanceof kotlin.Pair) {
                kotlin.Pair<?, ?> p = (kotlin.Pair<?, ?>) o;
                stops.add(((Number) p.getFirst()).floatValue());
                colors.add(p.getSecond());
            }
        }
        long start = ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(startY) & 0xffffffffL);
        long end = ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(endY) & 0xffffffffL);
        return new B_2(colors, stops, start, end);
    }

    public static j_2 dash(float[] intervals) {
        return a(intervals);
    }

    public static j_2 dashed(float[] intervals) {
        return a(intervals);
    }

    public static j_2 of(float[] intervals) {
        return a(intervals);
    }

    public static p_2 verticalGradient(Object[] colorStops, float startY, float endY) {
        return c(colorStops, startY, endY);
    }
}
