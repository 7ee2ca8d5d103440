// Stand-in for androidx.glance.unit.FixedColorProvider under its R8-renamed name U1.h_2.
package U1;

import android.content.Context;

public final class h_2 implements a {
    public final long b;

    public h_2(long color) {
        this.b = color;
    }

    @Override
    public long a(Context context) {
        return b;
    }
}
