/*
 * Content lambda that draws a habit's icon bitmap at a fixed size, colored from the habit's own
 * color through ItemOffsetMapper.
 */
package app.chain2;

import android.graphics.Bitmap;

import app.db.adapters.HabitChain;

public final class HabitItemDrawer implements d3.e_2 {
    public final Bitmap bitmap;
    public final float size;
    public final HabitChain item;
    public final float padding;

    public HabitItemDrawer(Bitmap bitmap, float size, HabitChain item, float padding) {
        this.bitmap = bitmap;
        this.size = size;
        this.item = item;
        this.padding = padding;
    }

    @Override
    public final Object g(Object o, Object o1) {
        X.t_2 $composer = (X.t_2) o;
        int changed = (Integer) o1;
        // Draws only when S allows it, given bit 1 of changed and whether its low two bits differ
        // from 2.
        if ($composer.S(changed & 1, (changed & 3) != 2)) {
            HabitChain item = this.item;
            // padding serves as the multiplier that ItemOffsetMapper combines with the habit
            // color.
            U1.a colorProvider = WidgetHelper.resolveSize(new ItemOffsetMapper(this.padding, item));
            HabitUiKt.habitIcon(this.bitmap, this.size, colorProvider, null, $composer, 0);
        } else {
            $composer.V();
        }
        return P2.p_2.a;
    }
}
