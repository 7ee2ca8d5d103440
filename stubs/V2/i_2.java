// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8-renamed name V2.i_2: extends the real
// ContinuationImpl and is a SuspendFunction like SuspendLambda (SuspendLambda itself can't be the base: its
// Function<Object> clashes with the raw FunctionN the subclasses implement), so the real launch runs it:
// create hands on to l (completion first), invokeSuspend to p; a completion from the real runtime is wrapped
// as a T2.c_2 before project code sees it. The arity is that of the subclass's FunctionN.
package V2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, T2.c_2 {

    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    /** create(value, completion) of the subclass (decompiled with its parameters swapped). */
    public T2.c_2 l(T2.c_2 completion, Object value) {
        throw new UnsupportedOperationException("l (create) not overridden by " + getClass().getName());
    }

    /** The same, for a subclass that declares it with the real Continuation type. */
    public Continuation l(Continuation completion, Object value) {
        return l(T2.c_2.of(completion), value);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) l((Continuation) completion, value);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) l((Continuation) completion, null);
    }

    /** invokeSuspend of the subclass. */
    public Object p(Object result) {
        throw new UnsupportedOperationException("p (invokeSuspend) not overridden by " + getClass().getName());
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }

    /** Function2.invoke for a subclass implementing d3.e_2: the runtime's completion is wrapped first. */
    public Object invoke(Object receiver, Object completion) {
        return ((d3.e_2) this).g(receiver, T2.c_2.of(completion));
    }

    /** Function5.invoke for a subclass implementing d3.h_2 (e.g. a combine transform), the same way. */
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object completion) {
        return ((d3.h_2) this).i(p1, p2, p3, p4, T2.c_2.of(completion));
    }
}
