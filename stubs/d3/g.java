// Stand-in for kotlin.jvm.functions.Function4 under its R8-renamed name d3.g (d = invoke).
package d3;

public interface g extends kotlin.jvm.functions.Function4, P2.c_2 {
    Object d(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, p2, X.t_2.wrap(p3), p4); // a real Composer arrives as its adapter X.t_2
    }
}
