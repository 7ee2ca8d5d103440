// Stand-in for androidx.core's ActivityOptions helper under its R8-renamed name I.u_2 (API 34+):
// f(options) lets a PendingIntent sent with these options start its activity from the background.
package I;

import android.app.ActivityOptions;

public final class u_2 {
    private u_2() {
    }

    public static ActivityOptions f(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
