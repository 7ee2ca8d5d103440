// Stand-in for kotlin.ranges.IntProgressionIterator under its R8-renamed name j3.c_2 (f = hasNext, a() = nextInt;
// the readable names hasNext (a field kept equal to f), nextInt() and nextIndex() are the same members).
package j3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean f;
    public boolean hasNext;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = f ? first : last;
        this.hasNext = f;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!f) {
                throw new NoSuchElementException();
            }
            f = false;
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    public int nextInt() {
        return a();
    }

    public int nextIndex() {
        return a();
    }

    @Override
    public Integer next() {
        return a();
    }
}
