// Stand-in for androidx.activity.result.ActivityResultRegistry under its R8-renamed name c.j_2.
// Fields as MainActivity's inlined register() uses them: a_2 request code -> key, b key ->
// request code, c key -> lifecycle container; d key -> callback and contract while started,
// e results that came while no callback was attached, f keys launched and not yet answered.
package c;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class j_2 {
    public final Map<Integer, String> a_2 = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final LinkedHashMap<String, f.d_2> c = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object[]> d = new LinkedHashMap<>();
    public final LinkedHashMap<String, f.a> e = new LinkedHashMap<>();
    public final ArrayList<String> f = new ArrayList<>();

    /** Starts the request the contract builds from the input (the owner decides how). */
    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);

    /** The launcher's launch(input): the key must have been registered. */
    public void launch(String key, ActivityResultContract contract, Object input) {
        Integer requestCode = b.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        f.add(key);
        try {
            onLaunch(requestCode, contract, input);
        } catch (RuntimeException ex) {
            f.remove(key);
            throw ex;
        }
    }

    /** Hands a result to the key's callback, or keeps it until the callback is attached. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = a_2.get(requestCode);
        if (key == null) {
            return false;
        }
        f.remove(key);
        Object[] registered = d.get(key);
        if (registered != null) {
            ((ActivityResultCallback) registered[0]).onActivityResult(
                    ((ActivityResultContract) registered[1]).parseResult(resultCode, data));
        } else {
            e.put(key, new f.a(data, resultCode));
        }
        return true;
    }

    /** Attaches a started callback and delivers a result kept for its key. */
    public void attach(String key, ActivityResultCallback callback, ActivityResultContract contract) {
        d.put(key, new Object[] {callback, contract});
        f.a pending = e.remove(key);
        if (pending != null) {
            callback.onActivityResult(contract.parseResult(pending.b, pending.a_2));
        }
    }

    public void unregister(String key) {
        if (!f.contains(key)) {
            Integer requestCode = b.remove(key);
            if (requestCode != null) {
                a_2.remove(requestCode);
            }
        }
        d.remove(key);
        e.remove(key);
        f.d_2 container = c.remove(key);
        if (container != null) {
            container.clear();
        }
    }
}
