// Stand-in for androidx.glance.BitmapImageProvider under its R8-renamed name H1.d_2.
package H1;

import android.graphics.Bitmap;

public final class d_2 {
    public final Bitmap a;

    public d_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
