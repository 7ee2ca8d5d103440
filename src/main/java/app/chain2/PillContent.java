/*
 * Keeps a chain, a width and height, two bitmaps and a radius, and on each g call passes them to
 * HabitUiKt.habitItem together with the composer cast from the first argument.
 */
package app.chain2;

import android.graphics.Bitmap;
import app.db.adapters.HabitChain;

public final class PillContent implements d3.e_2 {
    public final float width;
    public final float height;
    public final Bitmap bitmap;
    public final float radius;
    public final Bitmap bitmap2;
    public final HabitChain chain;


    public PillContent(HabitChain habitChain, float width, float height, Bitmap bitmap, float radius, Bitmap bitmap2, int i) {
        this.chain = habitChain;
        this.width = width;
        this.height = height;
        this.bitmap = bitmap;
        this.radius = radius;
        this.bitmap2 = bitmap2;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        // The flags given to X.c_2.D are this fixed value, not the second argument of g.
        int i2 = 24577;

        HabitUiKt.habitItem(chain, width, height, bitmap, radius, bitmap2, (X.t_2) obj, X.c_2.D(i2));
        return P2.p_2.a;
    }
}
