// Stand-in for androidx.activity.ComponentActivity under its R8-renamed name c.l_2: an
// android.app.Activity that is a LifecycleOwner (d_3, the real LifecycleRegistry following the
// activity's own lifecycle callbacks), holds the activity-result registry (l) with its
// request-code counter (k), turns launches into startActivityForResult or requestPermissions and
// results back into callbacks, and hands back presses to the enabled BackHandler callbacks.
package c;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.v_2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An Activity whose own lifecycle registry, result registry and back handling act as
 * ComponentActivity's do, with one difference: back presses go to one static list of callbacks
 * shared by every instance, not to a per-activity OnBackPressedDispatcher. Unlike the library, the
 * registry's keys and pending results are not saved across recreation.
 */
public class l_2 extends Activity implements LifecycleOwner {

    /** A back callback registered by BackHandler; the last enabled one gets the back press. */
    public static final class BackCallback {
        public boolean enabled;
        public Runnable onBack;

        public BackCallback(boolean enabled, Runnable onBack) {
            this.enabled = enabled;
            this.onBack = onBack;
        }
    }

    /** BackHandler callbacks of the compositions (one activity in this app), in registration order. */
    public static final ArrayList<BackCallback> backCallbacks = new ArrayList<>();

    public final AtomicInteger k = new AtomicInteger();
    public final v_2 d_3 = new v_2(this);
    public final j_2 l = new j_2() {
        @Override
        public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
            // Unlike ComponentActivity, this launch never asks the contract for
            // getSynchronousResult first, so a permission that is already granted still goes
            // through requestPermissions. IntentSender requests are not handled apart from other
            // intents either.
            Intent intent = contract.createIntent(l_2.this, input);
            if (ActivityResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(ActivityResultContract.EXTRA_PERMISSIONS);
                requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
            } else {
                startActivityForResult(intent, requestCode);
            }
        }
    };

    public l_2() {
        super();
        // The registry follows the activity's callbacks (posted after create/start/resume, before
        // pause/stop/destroy), whatever the subclass overrides call.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                d_3.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                d_3.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                d_3.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                d_3.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                d_3.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                d_3.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return d_3;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!l.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ActivityResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!l.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.onBack.run();
                return;
            }
        }
        super.onBackPressed();
    }
}
