// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its R8-renamed name h0.r_2:
// a java.util.List that hands every call on to a real SnapshotStateList (final, so not extended), so
// reads and writes are snapshot state as in the real list. getReal() is that list.
package h0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public final class r_2<T> extends AbstractList<T> implements RandomAccess {
    private final SnapshotStateList<T> list;

    public r_2() {
        this(new SnapshotStateList<>());
    }

    public r_2(SnapshotStateList<T> list) {
        this.list = list;
    }

    /** The real SnapshotStateList. */
    public SnapshotStateList<T> getReal() {
        return list;
    }

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public boolean isEmpty() {
        return list.isEmpty();
    }

    @Override
    public T set(int index, T element) {
        return list.set(index, element);
    }

    @Override
    public boolean add(T element) {
        return list.add(element);
    }

    @Override
    public void add(int index, T element) {
        list.add(index, element);
    }

    @Override
    public boolean addAll(Collection<? extends T> elements) {
        return list.addAll(elements);
    }

    @Override
    public T remove(int index) {
        return list.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return list.remove(element);
    }

    @Override
    public void clear() {
        list.clear();
    }
}
