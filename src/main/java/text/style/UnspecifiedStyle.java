/*
 * Singleton foreground style with a NaN alpha, the t_2.g long and a null p_2.
 */
package text.style;

import q0.p_2;
import q0.t_2;

public final class UnspecifiedStyle implements TextForegroundStyle {
    /**
     * There is no equals override, so instances compare by reference, and sharing INSTANCE keeps
     * them equal.
     */
    public static final UnspecifiedStyle INSTANCE =  new UnspecifiedStyle();

    public UnspecifiedStyle() {
    }

    @Override
    public final float a() {
        return Float.NaN;
    }

    @Override
    public final long b() {
        return t_2.g;
    }

    @Override
    public final p_2 c() {
        return null;
    }
}
