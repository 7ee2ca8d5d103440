// Stand-in for the iterator of kotlin.sequences.GeneratorSequence under its R8-renamed name d0.c_2.
package d0;

import java.util.Iterator;

public final class c_2 implements Iterator {
    private final Iterator real;

    public c_2(l3.f_2 sequence, byte variant) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
