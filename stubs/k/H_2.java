// Stand-in for androidx.collection.MutableScatterSet under its R8-renamed name k.H_2; hands on to the real
// MutableScatterSet. a_2 (metadata) and b (elements) are the real set's arrays, read again after each change.
package k;

import androidx.collection.MutableScatterSet;

public final class H_2 {
    private final MutableScatterSet real = new MutableScatterSet(6);
    public long[] a_2;
    public Object[] b;

    public H_2() {
        sync();
    }

    private void sync() {
        a_2 = real.metadata;
        b = real.elements;
    }

    /** add(element) */
    public boolean a(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }
}
