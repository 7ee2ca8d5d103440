// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under its R8-renamed name h0.l_2: an
// immutable set of snapshot ids (l = set(id): a set with the id added).
package h0;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

public final class l_2 {
    public static final l_2 EMPTY = new l_2(Collections.emptySet());

    private final Set<Long> ids;

    private l_2(Set<Long> ids) {
        this.ids = ids;
    }

    public l_2 l(long id) {
        TreeSet<Long> next = new TreeSet<>(ids);
        next.add(id);
        return new l_2(Collections.unmodifiableSet(next));
    }

    public boolean get(long id) {
        return ids.contains(id);
    }
}
