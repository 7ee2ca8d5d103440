// Stand-in for the LifecycleEventObserver lambda of androidx.activity's
// ActivityResultRegistry.register under its R8-renamed name f.b_2: while the owner is started the
// key's callback receives results (a result that came while stopped is delivered on start); the
// key is unregistered when the owner is destroyed.
package f;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class b_2 implements LifecycleEventObserver {
    private final c.j_2 registry;
    private final String key;
    private final ActivityResultCallback callback;
    private final ActivityResultContract contract;

    public b_2(c.j_2 registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.attach(key, callback, contract);
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.d.remove(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
