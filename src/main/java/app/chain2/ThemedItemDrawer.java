/*
 * Content lambda that draws a habit icon from the stored bitmap, size, modifier and theme, passing
 * on the flags captured at creation.
 */
package app.chain2;

import android.graphics.Bitmap;

public final class ThemedItemDrawer implements d3.e_2 {
    public final Bitmap bitmap;
    public final float size;
    public final U1.a modifier;
    public final H1.m_2 theme;
    public final int changedFlags;

    public ThemedItemDrawer(Bitmap bitmap, float size, U1.a modifier, H1.m_2 theme, int changedFlags) {
        this.bitmap = bitmap;
        this.size = size;
        this.modifier = modifier;
        this.theme = theme;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object o, Object o1) {
        X.t_2 $composer = (X.t_2) o;
        // Bit 1 is forced on before X.c_2.D, and the stored flags are used rather than o1, which
        // is ignored.
        int flags = X.c_2.D(this.changedFlags | 1);
        HabitUiKt.habitIcon(this.bitmap, this.size, this.modifier, this.theme, $composer, flags);
        return P2.p_2.a;
    }
}
