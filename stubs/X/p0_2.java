// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (what
// currentCompositionLocalMap answers) under its R8-renamed name X.p0_2: a view of the real map,
// equal to another view of the same map.
package X;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class p0_2 implements CompositionLocalMap {
    private final CompositionLocalMap map;

    private p0_2(CompositionLocalMap map) {
        this.map = map;
    }

    static p0_2 of(CompositionLocalMap map) {
        return map == null || map instanceof p0_2 ? (p0_2) map : new p0_2(map);
    }

    /** The real map. */
    public CompositionLocalMap getMap() {
        return map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p0_2 ? map.equals(((p0_2) other).map) : map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
