// Stand-in for androidx.compose.animation.core.VectorConvertersKt (R8-renamed n.c_2): j = the Float
// converter (a Float is its own one-dimensional vector here).
package n;

public final class c_2 {
    private c_2() {}

    public static final Object j = new Object() {
        @Override
        public String toString() {
            return "Float.VectorConverter";
        }
    };
}
