// Stand-in for an R8-merged group of Function1 lambdas (R8-renamed D.r_2): 12 = the reading field's
// change handler (habit, value state): it stores the typed text in the state.
package D;

import androidx.compose.runtime.MutableState;

public final class r_2 implements d3.c_2 {
    private final int id;
    private final Object first;
    private final Object second;

    public r_2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object value) {
        if (id == 12 && second instanceof MutableState) {
            ((MutableState<Object>) second).setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("merged lambda " + id + " of D.r_2 has no body in the stand-in");
    }
}
