// Stand-in for androidx.compose.ui.graphics.LinearGradient under its R8-renamed name q0.B_2
// (colors: Color boxes or packed longs; stops may be null; start/end packed offsets).
package q0;

import java.util.ArrayList;
import java.util.List;

public class B_2 extends p_2 {
    public final List<Object> colors;
    public final List<Float> stops;
    public final long start;
    public final long end;

    @SuppressWarnings("unchecked")
    public B_2(List<?> colors, List<?> stops, long start, long end) {
        this.colors = new ArrayList<>(colors);
        this.stops = (List<Float>) stops;
        this.start = start;
        this.end = end;
    }

    public B_2(List<?> colors) {
        this(colors, null, 0L, 0x7F8000007F800000L);
    }

    static String hexOf(Object c) {
        if (c instanceof t_2) return t_2.hex(((t_2) c).a);
        if (c instanceof Long) return t_2.hex((Long) c);
        return String.valueOf(c);
    }

    /**
     * Lists only the colours, as #AARRGGBB; Compose's LinearGradient also prints stops, start, end
     * and tile mode.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("gradient(");
        for (int i = 0; i < colors.size(); i++) {
            if (i > 0) sb.append(' ');
            sb.append(hexOf(colors.get(i)));
        }
        return sb.append(')').toString();
    }
}
