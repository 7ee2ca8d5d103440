/*
 * Derives the gradient stops and faded colours a chain is drawn with from a style and two colours.
 * Warm stops at 0, 0.45 and 1 blend startColor with t_2.c, style.steel and StepperKt.accentColor.
 * Cool stops at 0, 0.5 and 1 take style.palette0 to palette2 unchanged. Each set gets a faded twin
 * at the same positions through grayscale, and every array is also exposed under the alias names
 * the chain drawing reads. shadow mixes style.edge with baseColor through J_2.k.
 */
package app.chain;

import app.habit.ui2.ThemeColors;
import app.habit.ui2.UnbrokenColors;

import java.util.ArrayList;

import q0.J_2;
import q0.t_2;

public final class ChainPalette {
    public final long startColor;
    public final long baseColor;
    public final boolean dark;
    public final UnbrokenColors style;
    public final long shadow;
    public final P2.h_2[] warmStops;
    public final P2.h_2[] coolStops;
    public final P2.h_2[] warmScaled;
    public final P2.h_2[] coolScaled;

    public ChainPalette(UnbrokenColors style, long startColor, long baseColor, boolean dark) {
        e3.k_2.e(style, "c");
        this.startColor = startColor;
        this.baseColor = baseColor;
        this.dark = dark;
        this.style = style;
        this.shadow = J_2.k(style.edge, baseColor);
        P2.h_2[] $warmStops = new P2.h_2[3];
        Float $stop0 = 0.0f;
        long $color = ThemeColors.lerpColor(0.45f, startColor, t_2.c);
        t_2 stopColor = new t_2($color);
        $warmStops[0] = new P2.h_2($stop0, stopColor);
        Float $stop1 = 0.45f;
        long $color1 = ThemeColors.lerpColor(0.72f, startColor, style.steel);
        stopColor = new t_2($color1);
        $warmStops[1] = new P2.h_2($stop1, stopColor);
        Float $stop2 = 1.0f;
        long $color2 = ThemeColors.lerpColor(0.6f, startColor, StepperKt.accentColor);
        stopColor = new t_2($color2);
        $warmStops[2] = new P2.h_2($stop2, stopColor);
        this.warmStops = $warmStops;
        P2.h_2[] $coolStops = new P2.h_2[3];
        Float $stop = 0.0f;
        t_2 coolColor = new t_2(style.palette0);
        $coolStops[0] = new P2.h_2($stop, coolColor);
        $stop = 0.5f;
        coolColor = new t_2(style.palette1);
        $coolStops[1] = new P2.h_2($stop, coolColor);
        $stop = 1.0f;
        coolColor = new t_2(style.palette2);
        $coolStops[2] = new P2.h_2($stop, coolColor);
        this.coolStops = $coolStops;
        ArrayList warmList = new ArrayList<>(3);
        // The bound is 3 because warmStops was built with exactly three entries; the cool loop
        // below walks its array's length instead.
        for (int i = 0; i < 3; ++i) {
            P2.h_2 stop = this.warmStops[i];
            float score = ((Number) stop.d).floatValue();
            long color = ((t_2) stop.e).a;
            Float position = score;
            long bright = this.grayscale(color);
            t_2 scaledColor = new t_2(bright);
            warmList.add(new P2.h_2(position, scaledColor));
        }
        // toArray with an empty typed array returns a new P2.h_2[] sized to the list.
        this.warmScaled = (P2.h_2[]) warmList.toArray(new P2.h_2[0]);
        P2.h_2[] coolSource = this.coolStops;
        ArrayList coolList = new ArrayList<>(coolSource.length);
        for (P2.h_2 stop : coolSource) {
            float score = ((Number) stop.d).floatValue();
            long color = ((t_2) stop.e).a;
            Float position = score;
            long bright = this.grayscale(color);
            t_2 scaledColor = new t_2(bright);
            coolList.add(new P2.h_2(position, scaledColor));
        }
        this.coolScaled = (P2.h_2[]) coolList.toArray(new P2.h_2[0]);
        // The aliases point at the same arrays, not copies, so a change made through one name
        // shows through the other.
        this.doneStops = this.warmStops;
        this.safetyStops = this.coolStops;
        this.doneStopsFaded = this.warmScaled;
        this.safetyStopsFaded = this.coolScaled;
        this.trackColor = this.shadow;
        this.alert = dark;
        this.colors = style;
    }

    /** The stops, the track (shadow), the flag and the style under the names the chain drawing reads. */
    public final P2.h_2[] doneStops;
    public final P2.h_2[] safetyStops;
    public final P2.h_2[] doneStopsFaded;
    public final P2.h_2[] safetyStopsFaded;
    public final long trackColor;
    public final boolean alert;
    public final UnbrokenColors colors;

    /** The faded (grayscale) copy of a colour, as the faded stops are made. */
    public final long fade(long color) {
        return grayscale(color);
    }

    public final long grayscale(long color) {
        // A weighted sum, 0.3·h + 0.59·g + 0.11·e, of the colour's three t_2 reads; for example,
        // 1, 0.5 and 0 give 0.595.
        float red = t_2.h(color) * 0.3f;
        float green = red + t_2.g(color) * 0.59f;
        float blue = green + t_2.e(color) * 0.11f;
        // The gray keeps t_2.d of the original. It is blended with the original at 0.4, and that
        // result with style.surface at 0.58, so the faded colour depends on the style's surface.
        return ThemeColors.lerpColor(0.58f, ThemeColors.lerpColor(0.4f, color, J_2.b(blue, blue, blue, t_2.d(color), r0.d_2.e)), style.surface);
    }
}
