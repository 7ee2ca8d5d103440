// Stand-in for androidx.compose.runtime.collection.MutableVector under its R8-renamed name Z.e_2
// (d = content array, f = size, b = add, l = removeAt, k = remove).
package Z;

import java.util.Arrays;

public final class e_2 {
    public Object[] d;
    public int f;

    public e_2(Object[] content, int size) {
        this.d = content;
        this.f = size;
    }

    public e_2() {
        this(new Object[16], 0);
    }

    /** add(element) */
    public boolean b(Object element) {
        if (f == d.length) {
            d = Arrays.copyOf(d, Math.max(f * 2, 16));
        }
        d[f++] = element;
        return true;
    }

    /** remove(element): drops its first occurrence; false when it is not there. */
    public boolean k(Object element) {
        for (int i = 0; i < f; i++) {
            if (java.util.Objects.equals(d[i], element)) {
                l(i);
                return true;
            }
        }
        return false;
    }

    /** removeAt(index) */
    public Object l(int index) {
        Object removed = d[index];
        if (index != f - 1) {
            System.arraycopy(d, index + 1, d, index, f - index - 1);
        }
        f--;
        d[f] = null;
        return removed;
    }
}
