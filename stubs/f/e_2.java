// Stand-in for the R8 lambda class f.e_2 of androidx.activity's ActivityResultRegistry: its
// singleton e gives a random request code (the seed of the request-code sequence).
package f;

import java.util.concurrent.ThreadLocalRandom;

public final class e_2 implements d3.a {
    public static final e_2 e = new e_2();

    /** Request codes are taken from [0x10000, Integer.MAX_VALUE], as the registry does. */
    private static final int INITIAL_REQUEST_CODE = 0x10000;

    @Override
    public Object a() {
        return ThreadLocalRandom.current().nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE + 1)
                + INITIAL_REQUEST_CODE;
    }
}
