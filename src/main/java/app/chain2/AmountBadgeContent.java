package app.chain2;

import android.graphics.Bitmap;
import app.db.adapters.HabitChain;

/**
 * Captures a chain, total, goal, width, bitmap and flags, and on each g call hands them to
 * HabitUiKt.habitProgress together with the composer cast from the first argument.
 */
public final class AmountBadgeContent implements d3.e_2 {
    public final double total;
    public final float width;
    public final Bitmap bitmap;
    public final int changedFlags;
    public final HabitChain chain;
    public final float goal;


    public AmountBadgeContent(HabitChain habitChain, double total, float goal, float width, Bitmap bitmap, int changedFlags) {
        this.chain = habitChain;
        this.total = total;
        this.goal = goal;
        this.width = width;
        this.bitmap = bitmap;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        // The low bit is forced on in changedFlags before the value goes through X.c_2.D.
        HabitUiKt.habitProgress(this.chain, this.total, this.goal, this.width, this.bitmap, (X.t_2) obj, X.c_2.D(this.changedFlags | 1));
        return P2.p_2.a;
    }
}
