/*
 * Maps a theme's colors to one habit's color, combined with a fixed multiplier through q0.t_2.b
 * and wrapped in q0.t_2.
 */
package app.chain2;

import app.db.adapters.HabitChain;

import app.habit.ui2.UnbrokenColors;

public final class ItemOffsetMapper implements d3.c_2 {
    public final float multiplier;
    public final HabitChain item;

    public ItemOffsetMapper(float multiplier, HabitChain habitChain) {
        this.item = habitChain;
        this.multiplier = multiplier;
    }

    @Override
    public final Object h(Object o) {
        UnbrokenColors colors = (UnbrokenColors) o;
        // The color is looked up in whatever theme is passed in, so one mapper serves any theme.
        long habitColor = colors.colorOfHabit(this.item.habit);
        long color = q0.t_2.b(this.multiplier, habitColor);
        return new q0.t_2(color);
    }
}
