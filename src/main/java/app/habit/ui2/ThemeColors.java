/*
 * Builds two colour sets, each with its own palette, plus band and accent colours, and applies one
 * set to composed content. The static block builds both UnbrokenColors sets first. The public
 * fields declared after it read those values, which works because Java runs static initializers in
 * textual order. applyTheme turns the ThemeMode ordinal into a night flag, picks a set, derives a
 * colour scheme from it and hands both to the composer. lerpColor blends two colours channel by
 * channel.
 */
package app.habit.ui2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.db.adapters.ThemeMode;
import defaults.DefaultFactoryGroup;
import ui.ComposeLambdaGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class ThemeColors {
    public static final List bandColors;
    public static final long accentColor;
    public static final UnbrokenColors lightColors;
    public static final UnbrokenColors darkColors;
    public static final X.Z0_2<UnbrokenColors> defaultShapes;

    static {
        // Each palette entry is an int colour wrapped as q0.t_2 via q0.J_2.c. The palette built
        // with true goes into lightColors, and the one built with false into darkColors.
        ArrayList palette = ColorPalette.buildPalette(true);
        ArrayList paletteColors = new ArrayList<>(Q2.o_2.k0(palette));
        for (Number number : (ArrayList<Number>) palette) {
            paletteColors.add(new q0.t_2(q0.J_2.c(number.intValue())));
        }
        lightColors = new UnbrokenColors(true, q0.J_2.d(4278979864L), q0.J_2.d(4279703593L), q0.J_2.d(4280493378L), q0.J_2.d(4282006886L), q0.J_2.d(4294243578L), q0.J_2.d(4289638862L), q0.J_2.d(4281193663L), q0.J_2.d(4278331942L), q0.J_2.d(4294929274L), q0.J_2.d(4282835867L), q0.J_2.d(4281017168L), q0.J_2.d(4283045154L), q0.J_2.d(4291416286L), q0.J_2.d(3422815500L), q0.J_2.d(4287468968L), q0.J_2.d(4285495184L), q0.J_2.d(4282797156L), paletteColors);
        ArrayList palette2 = ColorPalette.buildPalette(false);
        ArrayList paletteColors2 = new ArrayList<>(Q2.o_2.k0(palette2));
        for (Number number : (ArrayList<Number>) palette2) {
            paletteColors2.add(new q0.t_2(q0.J_2.c(number.intValue())));
        }
        darkColors = new UnbrokenColors(false, q0.J_2.d(4294242794L), q0.J_2.d(4294967295L), q0.J_2.d(4293715932L), q0.J_2.d(4290359968L), q0.J_2.d(4279637544L), q0.J_2.d(4283783023L), q0.J_2.d(4279203438L), q0.J_2.d(4294967295L), q0.J_2.d(4291176505L), q0.J_2.d(4279204429L), q0.J_2.d(4294959810L), q0.J_2.d(4294953423L), q0.J_2.d(4286284694L), q0.J_2.d(2568690475L), q0.J_2.d(4289310911L), q0.J_2.d(4287008417L), q0.J_2.d(4284837251L), paletteColors2);
        q0.t_2 colorFilterA = new q0.t_2(q0.J_2.d(4294959242L));
        q0.t_2 colorFilterA2 = new q0.t_2(q0.J_2.d(4293954084L));
        bandColors = Q2.l_2.V(new q0.t_2[] {colorFilterA, colorFilterA2});
        accentColor = q0.J_2.d(4280947968L);
        defaultShapes = new X.Z0_2(new DefaultFactoryGroup(22));
    }

    public static final void applyTheme(ThemeMode themeMode, f0.d_2 actionHandler, X.t_2 composer, int i) {
        boolean nightMode;
        composer.e0(-554450186);
        int changed = (composer.e(themeMode == null ? -1 : themeMode.ordinal()) ? 4 : 2) | i;
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            // Ordinal 0 follows the system setting, 1 turns night off, 2 turns it on, and any
            // other ordinal throws O0.e_2 after closing its group.
            switch (themeMode.ordinal()) {
                case 0:
                    composer.c0(-250679349);
                    // Follows the system setting: UI_MODE_NIGHT_MASK equals UI_MODE_NIGHT_YES.
                    nightMode = (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a_2)).uiMode & 48) == 32;
                    composer.q(false);
                    break;
                case 1:
                    composer.c0(818924122);
                    composer.q(false);
                    nightMode = false;
                    break;
                case 2:
                    composer.c0(818955829);
                    composer.q(false);
                    nightMode = true;
                    break;
                default:
                    composer.c0(-250680581);
                    composer.q(false);
                    throw new O0.e_2();
            }
            // Night mode selects lightColors, the set built with true, and day mode selects
            // darkColors. darkText likewise reads the night colour from lightColors.
            UnbrokenColors unbrokenColors = nightMode ? lightColors : darkColors;
            // When the chosen set's dark flag is set, U.P is built directly from the set's
            // colours, with W.a values filling the remaining slots. Otherwise U.S_2.d receives ten
            // of the set's colours, foreground among them twice.
            U.P colorScheme = unbrokenColors.dark ? new U.P(unbrokenColors.accent, unbrokenColors.onAccent, W.a.m, W.a.g, W.a.c, W.a.o, W.a.h, W.a.p, W.a.i, W.a.x, W.a.j, W.a.y, W.a.k, unbrokenColors.background, unbrokenColors.foreground, unbrokenColors.surface, unbrokenColors.foreground, unbrokenColors.surface2, unbrokenColors.muted, unbrokenColors.accent, W.a.d, W.a.b, unbrokenColors.bad, W.a.e, W.a.a, W.a.f, unbrokenColors.line, W.a.l, W.a.n, W.a.q, W.a.w, W.a.r, W.a.s, W.a.t, W.a.u, W.a.v) : U.S_2.d(unbrokenColors.accent, unbrokenColors.onAccent, unbrokenColors.background, unbrokenColors.foreground, unbrokenColors.surface, unbrokenColors.foreground, unbrokenColors.surface2, unbrokenColors.muted, unbrokenColors.bad, unbrokenColors.line, -71819268);
            X.c_2.a(defaultShapes.a(unbrokenColors), f0.e_2.e(79349302, new ComposeLambdaGroup(5, colorScheme, actionHandler), composer), composer, 56);
        } else {
            composer.V();
        }
        // Whether or not the body ran, a non-null scope from composer.u() gets a
        // ComposeLambdaGroup. It holds themeMode, actionHandler and the caller's original i, not
        // the adjusted changed value.
        X.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambdaGroup(i, 6, themeMode, actionHandler);
        }
    }

    public static final long lerpColor(float fraction, long first, long second) {
        // fraction weights first and 1 − fraction weights second in each of the four channels.
        // With fraction 0.25, a channel of 1.0 in first and 0.0 in second gives 0.25. fraction is
        // not clamped, so values outside 0 to 1 extrapolate.
        float remaining = 1 - fraction;
        float red = q0.t_2.h(second) * remaining;
        return q0.J_2.b((q0.t_2.h(first) * fraction) + red, (q0.t_2.g(second) * remaining) + (q0.t_2.g(first) * fraction), (q0.t_2.e(second) * remaining) + (q0.t_2.e(first) * fraction), (q0.t_2.d(second) * remaining) + (q0.t_2.d(first) * fraction), r0.d_2.e);
    }

    /** The theme's colours local (defaultShapes) under the names the screens read. */
    public static final X.Z0_2<UnbrokenColors> localColors = defaultShapes;
    public static final X.Z0_2<UnbrokenColors> LocalColors = defaultShapes;
    /** The dark label colour on a filled (bright) badge: the night set's onAccent. */
    public static final long darkText = lightColors.onAccent;
    /** An earned milestone badge: the gold band as its fill and the dark label on it. */
    public static final List badgeGradient = bandColors;
    public static final long badgeLabel = darkText;
}
