// Stand-in for androidx.activity.compose.ComponentActivityKt under its R8-renamed name d.d_2:
// a = DefaultActivityContentLayoutParams (wrap content).
package d;

import android.view.ViewGroup;

public final class d_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private d_2() {
    }
}
