// Stand-in for an R8-merged group of state-setting Function1 lambdas (R8-renamed D.A_2): each sets
// its MutableState to the value it gets (19 = note text, 20 = search query).
package D;

import androidx.compose.runtime.MutableState;

public final class A_2 implements d3.c_2 {
    private final MutableState<Object> state;
    private final int id;

    @SuppressWarnings("unchecked")
    public A_2(MutableState<?> state, int id) {
        this.state = (MutableState<Object>) state;
        this.id = id;
    }

    @Override
    public Object h(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
