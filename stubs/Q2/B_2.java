// Stand-in for the iterator of kotlin.collections.ReversedListReadOnly under its R8-renamed name Q2.B_2
// (e = the underlying ListIterator, walked backwards).
package Q2;

import java.util.Iterator;
import java.util.ListIterator;

public final class B_2 implements Iterator {
    public final ListIterator e;

    public B_2(ListIterator delegate) {
        this.e = delegate;
    }

    @Override
    public boolean hasNext() {
        return e.hasPrevious();
    }

    @Override
    public Object next() {
        return e.previous();
    }
}
