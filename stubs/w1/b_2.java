// Stand-in for GridItemSpan's constructor (value class, R8-renamed w1.b_2): a = the packed span.
package w1;

public final class b_2 {
    private b_2() {
    }

    public static long a(int currentLineSpan) {
        return currentLineSpan;
    }
}
