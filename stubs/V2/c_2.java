// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8-renamed name V2.c_2: extends the
// real class; p = invokeSuspend, k = getContext.
package V2;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements T2.c_2 {

    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    public final T2.h_2 k() {
        return T2.h_2.of(getContext());
    }
}
