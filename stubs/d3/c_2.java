// Stand-in for kotlin.jvm.functions.Function1 under its R8-renamed name d3.c_2 (h = invoke).
package d3;

public interface c_2 extends kotlin.jvm.functions.Function1, P2.c_2 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
