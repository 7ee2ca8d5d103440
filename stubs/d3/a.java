// Stand-in for kotlin.jvm.functions.Function0 under its R8-renamed name d3.a (a() = invoke()). Like every d3
// function type it is also a P2.c_2 (kotlin.Function), as Function0 is.
package d3;

public interface a extends kotlin.jvm.functions.Function0, P2.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
