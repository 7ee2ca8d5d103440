// Stand-in for kotlin.jvm.functions.Function2 under its R8-renamed name d3.e_2 (g = invoke).
package d3;

public interface e_2 extends kotlin.jvm.functions.Function2, P2.c_2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(X.t_2.wrap(p1), p2); // a real Composer arrives as its adapter X.t_2
    }
}
