// Stand-in for kotlin.jvm.functions.Function5 under its R8-renamed name d3.h_2 (i = invoke).
package d3;

public interface h_2 extends kotlin.jvm.functions.Function5, P2.c_2 {
    Object i(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return i(p1, p2, p3, X.t_2.wrap(p4), p5); // a real Composer arrives as its adapter X.t_2
    }
}
