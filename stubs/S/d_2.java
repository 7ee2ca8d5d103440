// Stand-in for kotlin.coroutines.CoroutineContext.Element.DefaultImpls under its R8-renamed name S.d_2:
// a = get, E = minusKey, F = plus (the real default bodies).
package S;

import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    private d_2() {
    }

    public static T2.f_2 a(T2.f_2 element, T2.g key) {
        return (T2.f_2) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static T2.h_2 E(T2.f_2 element, T2.g key) {
        return T2.h_2.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    public static T2.h_2 F(CoroutineContext.Element element, CoroutineContext context) {
        return T2.h_2.of(CoroutineContext.Element.DefaultImpls.plus(element, context));
    }
}
