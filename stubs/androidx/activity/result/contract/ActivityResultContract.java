// Stand-in for androidx.activity.result.contract.ActivityResultContract (androidx.activity is an
// AAR only): how a launcher's input becomes an Intent and how the result comes back.
// A contract that asks for permissions builds an Intent with ACTION_REQUEST_PERMISSIONS and
// EXTRA_PERMISSIONS; the activity (c.l_2) then asks the framework instead of starting an activity
// and hands the grant results back under EXTRA_PERMISSION_GRANT_RESULTS.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public static final String ACTION_REQUEST_PERMISSIONS =
            "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS =
            "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS =
            "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);
}
