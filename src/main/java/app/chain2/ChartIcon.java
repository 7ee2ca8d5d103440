/*
 * Holds the bitmaps drawChains renders for one habit (its icon and an optional chain overlay) and
 * the chain's packed size.
 */
package app.chain2;

import android.graphics.Bitmap;

public final class ChartIcon {
    
    public final Bitmap icon;
    
    /**
     * Null for goal-only habits, which get no chain overlay.
     */
    public final Bitmap overlay;
    
    public final long size;
    
    public ChartIcon(Bitmap icon, Bitmap overlay, long size) {
        super();
        this.icon = icon;
        this.overlay = overlay;
        this.size = size;
    }
}
