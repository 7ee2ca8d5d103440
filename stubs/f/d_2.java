// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer under its
// R8-renamed name f.d_2: the lifecycle a registered key follows (a) and its observers (b).
package f;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.v_2;

import java.util.ArrayList;

public final class d_2 {
    public final v_2 a;
    public final ArrayList<LifecycleObserver> b = new ArrayList<>();

    public d_2(v_2 lifecycle) {
        this.a = lifecycle;
    }

    /** Removes every observer from the lifecycle (on unregister). */
    public void clear() {
        for (LifecycleObserver observer : b) {
            a.removeObserver(observer);
        }
        b.clear();
    }
}
