// Stand-in for androidx.glance.unit.ColorProvider under its R8-renamed name U1.a
// (a(context) = getColor, an ARGB color in the Compose Color packing).
package U1;

import android.content.Context;

public interface a {
    long a(Context context);
}
