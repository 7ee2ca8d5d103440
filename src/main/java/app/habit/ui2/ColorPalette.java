/*
 * Builds a list of ARGB color ints for a light or dark theme, adjusting each color until it meets
 * a 3:1 contrast ratio. The static initializer narrows two fixed tables of long color values to
 * ints and keeps a table of hue/saturation pairs. buildPalette sends each base color and each
 * accent swatch through ensureContrast, which steps HSL lightness using rgbToHsl, hsvToArgb and
 * the relativeLuminance/linearize pair, with blendChannel producing the tinted background.
 */
package app.habit.ui2;

import kotlin.collections.ArraysKt;
import Q2.o_2;
import Q2.n_2;
import kotlin.Pair;
import kotlin.Triple;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ranges.RangesKt;

public abstract class ColorPalette {
    public static final List accentSwatches;
    public static final ArrayList darkColors;
    public static final ArrayList lightColors;

    static {
        Iterable listOf = ArraysKt.asList(new Long[]{(Long)4294941501L, (Long)4289039359L, (Long)4282835867L, (Long)4294934192L, (Long)4283283711L, (Long)4294957133L});
        ArrayList integers = new ArrayList(o_2.collectionSizeOrDefault(listOf));
        Iterator iterator = listOf.iterator();
        while (iterator.hasNext()) {
            // Casting the long to int keeps only its low 32 bits, so values above
            // Integer.MAX_VALUE become negative ints.
            integers.add(Integer.valueOf((int) ((Number)iterator.next()).longValue()));
        }
        lightColors = integers;
        Iterable iterable = ArraysKt.asList(new Long[]{(Long)4292429839L, (Long)4285352672L, (Long)4279204429L, (Long)4291375215L, (Long)4278874050L, (Long)4288766471L});
        ArrayList darkIntegers = new ArrayList(o_2.collectionSizeOrDefault(iterable));
        Iterator darkIterator = iterable.iterator();
        while (darkIterator.hasNext()) {
            darkIntegers.add(Integer.valueOf((int) ((Number)darkIterator.next()).longValue()));
        }
        darkColors = darkIntegers;
        // Hue and saturation of the extra accent swatches
        accentSwatches = ArraysKt.asList(new Pair[]{new Pair(Float.valueOf(0.0F), Float.valueOf(0.8F)), new Pair(Float.valueOf(14.0F), Float.valueOf(0.85F)), new Pair(Float.valueOf(70.0F), Float.valueOf(0.7F)), new Pair(Float.valueOf(95.0F), Float.valueOf(0.6F)), new Pair(Float.valueOf(125.0F), Float.valueOf(0.55F)), new Pair(Float.valueOf(168.0F), Float.valueOf(0.7F)), new Pair(Float.valueOf(185.0F), Float.valueOf(0.8F)), new Pair(Float.valueOf(228.0F), Float.valueOf(0.75F)), new Pair(Float.valueOf(272.0F), Float.valueOf(0.7F)), new Pair(Float.valueOf(292.0F), Float.valueOf(0.6F)), new Pair(Float.valueOf(312.0F), Float.valueOf(0.65F)), new Pair(Float.valueOf(350.0F), Float.valueOf(0.75F)), new Pair(Float.valueOf(25.0F), Float.valueOf(0.35F)), new Pair(Float.valueOf(210.0F), Float.valueOf(0.18F)), new Pair(Float.valueOf(40.0F), Float.valueOf(0.3F)), new Pair(Float.valueOf(160.0F), Float.valueOf(0.3F)), new Pair(Float.valueOf(240.0F), Float.valueOf(0.35F)), new Pair(Float.valueOf(0.0F), Float.valueOf(0.0F))});
        lightColors.size();
        accentSwatches.size();
    }

    public static ArrayList buildPalette(boolean darkMode) {
        // Dark mode starts from lightColors and light mode from darkColors.
        Iterable iterable = (darkMode) ? lightColors : darkColors;
        ArrayList baseColors = new ArrayList(o_2.collectionSizeOrDefault(iterable));
        Iterator baseIterator = iterable.iterator();
        while (baseIterator.hasNext()) {
            baseColors.add(Integer.valueOf(ColorPalette.ensureContrast(((Number)baseIterator.next()).intValue(), darkMode)));
        }
        iterable = accentSwatches;
        ArrayList accentColors = new ArrayList(o_2.collectionSizeOrDefault(iterable));
        Iterator accentIterator = iterable.iterator();
        while (accentIterator.hasNext()) {
            Pair swatch = (Pair)accentIterator.next();
            // Accent swatches start at lightness 0.68 in dark mode and 0.4 in light mode;
            // ensureContrast may move that lightness further.
            accentColors.add(Integer.valueOf(ColorPalette.ensureContrast(ColorPalette.hsvToArgb(((Number)swatch.getFirst()).floatValue(), ((Number)swatch.getSecond()).floatValue(), (darkMode) ? 0.68f : 0.4f), darkMode)));
        }
        return n_2.plus(baseColors, accentColors);
    }

    // RGB from hue/saturation/lightness (standard HSL→RGB)
    public static int hsvToArgb(float hue, float saturation, float lightness) {
        // E.g. hue 0, saturation 0.8, lightness 0.4 gives chroma 0.64, secondary 0 and offset
        // 0.08, and sector 0 then yields red 184, green 20, blue 20.
        float f_regular = (1.0f - Math.abs(2f * lightness - 1f)) * saturation;
        float f_x = f_regular * (1.0f - Math.abs((hue / 60f) % 2f - 1f));
        float f_m = lightness - f_regular / 2f;
        
        // Each sector is a 60-degree band; hue 360 wraps to sector 0, and sector 5 (300 up to 360)
        // uses the default case.
        int sector = (int) (hue % 360f / 60f);
        Triple rgb = switch (sector) {
            case 0 -> new Triple(f_regular, f_x, 0f);
            case 1 -> new Triple(f_x, f_regular, 0f);
            case 2 -> new Triple(0f, f_regular, f_x);
            case 3 -> new Triple(0f, f_x, f_regular);
            case 4 -> new Triple(f_x, 0f, f_regular);
            default -> new Triple(f_regular, 0f, f_x);
        };

        float f_r = ((Number)rgb.getFirst()).floatValue();
        float f_g = ((Number)rgb.getSecond()).floatValue();
        float f_b = ((Number)rgb.getThird()).floatValue();

        int r = clampChannel(f_m, f_r);
        int g = clampChannel(f_m, f_g);
        int b = clampChannel(f_m, f_b);

        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }

    // Lighten (dark mode) or darken (light mode) until the color has a 3:1 contrast
    // against the surface and against the background tinted with the color
    public static int ensureContrast(int argb, boolean darkMode) {
        Triple hsl = rgbToHsl(argb);
        float h = ((Number)hsl.getFirst()).floatValue();
        float s = ((Number)hsl.getSecond()).floatValue();
        float l = ((Number)hsl.getThird()).floatValue();
        // Forcing alpha to opaque lets the first iteration test the caller's own color before any
        // HSL round trip.
        int color = argb | 0xFF000000;

        while (true) {
            int background = darkMode ? -15263703 : -1;
            int primary = darkMode ? -14473918 : -1251364;

            double contrast = relativeLuminance(color);
            double pLum = relativeLuminance(primary);
            // (lighter + 0.05) / (darker + 0.05) is the contrast ratio of the color against
            // primary; only when it reaches 3 is the tinted-background test tried.
            if ((Math.max(contrast, pLum) + 0.05) / (Math.min(contrast, pLum) + 0.05) >= 3.0) {
                // Each channel mixes 22% of the color into background, so the second ratio
                // compares the color with its own tint over the background.
                int blended = 0xFF000000 | (blendChannel(color, background, 16) << 16) | (blendChannel(color, background, 8) << 8) | blendChannel(color, background, 0);
                double cLum = relativeLuminance(color);
                double bLum = relativeLuminance(blended);
                if ((Math.max(cLum, bLum) + 0.05) / (Math.min(cLum, bLum) + 0.05) >= 3.0) {
                    return color;
                }
            }

            // On failure lightness moves by 0.02, clamped to 0..1, keeping the original hue and
            // saturation; e.g. in light mode 0.40 becomes 0.38, then 0.36.
            l = darkMode ? Math.min(1f, l + 0.02f) : Math.max(0f, l - 0.02f);
            color = hsvToArgb(h, s, l);
        }
    }

    public static Triple rgbToHsl(int color) {
        float r = ((color >> 16) & 0xFF) / 255f;
        float g = ((color >> 8) & 0xFF) / 255f;
        float b = (color & 0xFF) / 255f;

        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float l = (max + min) / 2f;

        float h = 0f, s = 0f;
        // For gray input (max equals min) hue and saturation stay 0, and both divisions below,
        // which would be by zero, are skipped.
        if (max != min) {
            float d = max - min;
            s = d / (1f - Math.abs(2f * l - 1f));

            // Java % keeps the sign, so a red-dominant color with blue above green gives a
            // negative hue: r 1, g 0, b 0.5 gives -0.5, then -30 degrees, which the step below
            // turns into 330.
            h = max == r ? ((g - b) / d % 6f)
                    : max == g ? ((b - r) / d + 2f)
                    : ((r - g) / d + 4f);
            h *= 60f;
        }

        // keep hue in [0..360)
        h = ((h % 360f) + 360f) % 360f;

        return new Triple(h, s, l);
    }

    public static double relativeLuminance(int color) {
        // Alpha bits are masked off; the weighted sum runs from 0 for black to 1 for white.
        double r = linearize((color >> 16) & 0xFF);
        double g = linearize((color >> 8) & 0xFF);
        double b = linearize(color & 0xFF);
        return 0.2126 * r + 0.7152 * g + 0.0722 * b;
    }

    public static final double linearize(int c) {  // 0..255
        double c255 = c / 255.0;
        // Values at or below 0.03928 use the linear segment and the rest the 2.4 power curve; e.g.
        // 255 gives 1.0 and 0 gives 0.
        return c255 <= 0.03928 ? c255 / 12.92 : Math.pow((c255 + 0.055) / 1.055, 2.4);
    }

    // blend a 8-bit channel: 78% target, 22% source
    public static final int blendChannel(int src, int target, int shift) {
        int c = ((src >> shift) & 0xFF);
        // The float result is truncated, not rounded: source 100 over target 255 gives 198.9 +
        // 22.0 = 220.9, stored as 220.
        return (int)((1f - 0.22f) * (target >> shift & 0xFF) + c * 0.22f);
    }

    public static final int clampChannel(float m, float v) {
        // Adding 0.5 before the int cast rounds to nearest for positive values, and coerceIn keeps
        // float overshoot from spilling into neighbouring channels when the result is shifted and
        // combined.
        return RangesKt.coerceIn((int)((v + m) * 255f + 0.5f), 0, 255);
    }
}
