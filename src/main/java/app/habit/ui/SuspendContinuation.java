/*
 * Continuation for c_2's a: on resume it stores the result, sets the sign bit of resultFlags, and
 * calls outer.a again with a null first argument and itself as the continuation.
 */
package app.habit.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public int savedIndex;
    public Object[] savedState;
    public int savedLabel;
    public p0.c_2 layoutCoords;
    public final c_2 outer;

    public SuspendContinuation(c_2 lambda, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.resultFlags |= Integer.MIN_VALUE;
        return this.outer.a(null, this);
    }
}
