/*
 * Immutable bundle of three bitmaps and a timestamp. Only icon goes through k_2.e under the name
 * "icon"; badge and background are stored as given.
 */
package app.chain2;

import android.graphics.Bitmap;
import e3.k_2;

public final class WidgetIcons {
    public final Bitmap icon;
    public final Bitmap badge;
    public final long timestamp;
    public final Bitmap background;

    public WidgetIcons(Bitmap icon, Bitmap badge, long timestamp, Bitmap background) {
        k_2.e(icon, "icon");
        this.icon = icon;
        this.badge = badge;
        this.timestamp = timestamp;
        this.background = background;
    }
}
