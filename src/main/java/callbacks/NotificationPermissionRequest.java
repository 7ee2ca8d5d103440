package callbacks;

import androidx.activity.result.ActivityResultCallback;

/**
 * The answer to MainActivity's notification permission request. Nothing is kept: reminders and
 * the motivation line read the permission when they post.
 */
public final class NotificationPermissionRequest implements ActivityResultCallback<Boolean> {
    public final int kind;

    public NotificationPermissionRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean granted) {
    }
}
