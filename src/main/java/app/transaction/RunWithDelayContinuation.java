/*
 * Carries a delay, an action, a state object, a result and flags for one TransactionStateMachine.
 * When p receives a value, it stores the value in result and sets the sign bit of flags. It then
 * passes this object back into owner.runWithDelay with 0L and null, and returns what that call
 * returns.
 */
package app.transaction;

import V2.c_2;

import app.function.ZeroArgFunction;

public final class RunWithDelayContinuation extends c_2 {

    public long delayMillis;
    public ZeroArgFunction action;
    public e3.x_2 state;
    public Object result;
    public int flags;
    public final TransactionStateMachine owner;

    public RunWithDelayContinuation(TransactionStateMachine transactionStateMachine, c_2 continuation) {
        super(continuation);
        this.owner = transactionStateMachine;
    }

    @Override
    public final Object p(Object o) {
        this.result = o;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runWithDelay(0L, null, this);
    }
}
