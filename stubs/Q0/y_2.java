// Stand-in for the comparator class that kotlin.comparisons.compareBy returns, under its R8-renamed name Q0.y_2
// (created by S.a.a; hands each comparison on to the real comparator).
package Q0;

import java.util.Comparator;

public final class y_2 implements Comparator {
    private final Comparator real;

    public y_2(Comparator real) {
        this.real = real;
    }

    @Override
    public int compare(Object first, Object second) {
        return real.compare(first, second);
    }
}
