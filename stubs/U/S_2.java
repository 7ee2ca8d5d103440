// Stand-in for androidx.compose.material3.ColorSchemeKt (R8-renamed U.S_2): lightColorScheme with
// the ten slots the app sets; the other slots take the baseline tokens of W.a.
package U;

public final class S_2 {
    private S_2() {}

    /** lightColorScheme(primary, onPrimary, background, onBackground, surface, onSurface,
     *  surfaceVariant, onSurfaceVariant, error, outline); mask is the defaults mask. */
    public static P d(long primary, long onPrimary, long background, long onBackground, long surface,
                      long onSurface, long surfaceVariant, long onSurfaceVariant, long error,
                      long outline, int mask) {
        return new P(primary, onPrimary, W.a.m, W.a.g, W.a.c, W.a.o, W.a.h, W.a.p, W.a.i, W.a.x,
                W.a.j, W.a.y, W.a.k, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, primary, W.a.d, W.a.b, error, W.a.e, W.a.a, W.a.f, outline, W.a.l,
                W.a.n, W.a.q, W.a.w, W.a.r, W.a.s, W.a.t, W.a.u, W.a.v);
    }
}
