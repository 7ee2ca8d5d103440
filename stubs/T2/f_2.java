// Stand-in for kotlin.coroutines.CoroutineContext.Element under its R8-renamed name T2.f_2: the real-named
// methods the runtime calls hand on to the renamed ones project elements override
// (O = get, h = minusKey, H = plus, i = fold with its operation first).
package T2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface f_2 extends h_2, CoroutineContext.Element {

    @Override
    g getKey();

    @Override
    f_2 O(g key);

    h_2 h(g key);

    h_2 H(h_2 context);

    Object i(d3.e_2 operation, Object initial);

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) O(g.of(key));
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return h(g.of(key));
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return H(h_2.of(context));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Function2<Object, Object, Object> op = (Function2<Object, Object, Object>) (Function2<?, ?, ?>) operation;
        return (R) i(op::invoke, initial);
    }
}
