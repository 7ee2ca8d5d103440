// Stand-in for an R8-merged lambda class under the name l3.l_2. Variant 0 is the next-value step of
// generateSequence { Random.nextInt(Int.MAX_VALUE - 0x10000 + 1) + 0x10000 } as androidx.activity's
// ActivityResultRegistry builds it: every step draws a new request code.
package l3;

public final class l_2 implements d3.c_2 {
    private static final int INITIAL_REQUEST_CODE_VALUE = 0x10000;
    private final int variant;

    public l_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object h(Object previous) {
        return kotlin.random.Random.Default.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1)
                + INITIAL_REQUEST_CODE_VALUE;
    }
}
