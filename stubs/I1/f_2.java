// Stand-in for androidx.glance.action.ActionParameters under its R8-renamed name I1.f_2.
package I1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class f_2 {
    private final LinkedHashMap<c_2, Object> map = new LinkedHashMap<>();

    public f_2(d_2... pairs) {
        for (d_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
    }

    public Object get(c_2 key) {
        return map.get(key);
    }

    public Map<c_2, Object> asMap() {
        return Collections.unmodifiableMap(map);
    }

    @Override
    public String toString() {
        return "ActionParameters" + map;
    }
}
