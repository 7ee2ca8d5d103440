// Stand-in for kotlin.collections.EmptySet under its R8-renamed name Q2.x_2 (d = INSTANCE).
package Q2;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Lacks Kotlin EmptySet's readResolve; deserializing makes another instance.
 */
public final class x_2 extends AbstractSet implements java.io.Serializable {
    public static final x_2 d = new x_2();

    private x_2() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public String toString() {
        return "[]";
    }
}
