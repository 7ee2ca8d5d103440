// Stand-in for kotlinx.coroutines.Dispatchers under its R8-renamed name o3.N_2: a = Default, b = IO.
package o3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class N_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private N_2() {
    }
}
