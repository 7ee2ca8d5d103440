// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its R8-renamed name h0.u_2
// (readable alias snapshots.StateMap): a java.util.Map that hands every call on to a real
// SnapshotStateMap (final, so not extended).
package h0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

public final class u_2<K, V> extends AbstractMap<K, V> {
    private final SnapshotStateMap<K, V> map = new SnapshotStateMap<>();

    /** The real SnapshotStateMap. */
    public SnapshotStateMap<K, V> getReal() {
        return map;
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return map.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
