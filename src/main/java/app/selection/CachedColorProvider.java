package app.selection;

import i1.x_2;
import j0.d_2;
import X0.b_2;

/**
 * A position provider that remembers the last specified offset from the source.
 * While the source reports an unspecified offset, the remembered value is used.
 */
public final class CachedColorProvider implements x_2 {
    public final d_2 animation;
    public final ChartPath source;
    public long cachedValue;

    public CachedColorProvider(d_2 animation, ChartPath source) {
        this.animation = animation;
        this.source = source;
        this.cachedValue = 0L;
    }

    @Override
    public long a(f1.k_2 scope, long size, f1.m_2 layoutDirection, long ctx) {
        long fromSource = source.offset();
        // Unspecified offset: fall back to the remembered value
        if ((fromSource & 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L) {
            fromSource = cachedValue;
        }
        // Stored on every call, so a later unspecified offset reuses the last real one; before any
        // real offset, 0 is used.
        cachedValue = fromSource;
        long animatedValue = animation.a(ctx, 0L, layoutDirection);
        return f1.j_2.c(f1.j_2.c(scope.c(), b_2.G(fromSource)), animatedValue);
    }
}
