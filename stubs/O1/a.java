// Stand-in for androidx.glance.color.DayNightColorProvider under its R8-renamed name O1.a:
// the night color when the context's configuration is in night mode, else the day color.
package O1;

import android.content.Context;
import android.content.res.Configuration;

public final class a implements U1.a {
    public final long b;
    public final long c;

    public a(long day, long night) {
        this.b = day;
        this.c = night;
    }

    @Override
    public long a(Context context) {
        boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        return night ? c : b;
    }
}
