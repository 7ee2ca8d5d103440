// Stand-in for kotlin.jvm.functions.Function3 under its R8-renamed name d3.f_2 (e = invoke).
package d3;

public interface f_2 extends kotlin.jvm.functions.Function3, P2.c_2 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, X.t_2.wrap(p2), p3); // a real Composer arrives as its adapter X.t_2
    }
}
