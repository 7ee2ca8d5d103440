// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its R8-renamed name r3.y_2: b = MutableStateFlow(initial).
package r3;

public final class y_2 {
    private y_2() {
    }

    public static <T> I_2<T> b(T initial) {
        return new I_2<>(initial);
    }
}
