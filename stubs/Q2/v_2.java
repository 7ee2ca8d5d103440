// Stand-in for kotlin.collections.EmptyList under its R8-renamed name Q2.v_2 (d = INSTANCE).
package Q2;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Lacks Kotlin EmptyList's readResolve; deserializing makes another instance.
 */
public final class v_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final v_2 d = new v_2();

    private v_2() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public String toString() {
        return "[]";
    }
}
