/*
 * Re-runs ChainList.ChainItem with exactly the arguments of an earlier call, and ChainItem
 * installs an instance as its restart block after closing its restart group. Before the call, the
 * stored flags get bit 0 forced on and pass through X.c_2.update.
 */
package app.chain2;

import android.graphics.Bitmap;

import kotlin.Unit;

import app.function.BinaryFunction;

import app.db.adapters.HabitChain;



/** Restarts {@link ChainList#ChainItem} when it is recomposed. */
public final class ChainItemContent implements BinaryFunction {
    public final P1.t_2 rowScope;
    public final HabitChain progress;
    public final WidgetIcons icons;
    public final Bitmap fallbackIcon;
    public final float iconSize;
    public final float iconSlot;
    public final boolean showLabel;
    /**
     * These are the caller's original flags, not the dirty flags ChainItem computes from them.
     */
    public final int changed;

    public ChainItemContent(P1.t_2 rowScope, HabitChain progress, WidgetIcons icons, Bitmap fallbackIcon, float iconSize, float iconSlot, boolean showLabel, int changed) {
        this.rowScope = rowScope;
        this.progress = progress;
        this.icons = icons;
        this.fallbackIcon = fallbackIcon;
        this.iconSize = iconSize;
        this.iconSlot = iconSlot;
        this.showLabel = showLabel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        X.t_2 composer = (X.t_2) o;
        int flags = X.c_2.update(changed | 1);
        ChainList.ChainItem(rowScope, progress, icons, fallbackIcon, iconSize, iconSlot, showLabel, composer, flags);
        return Unit.INSTANCE;
    }
}
