/*
 * Ties one continuation object to a TransactionStateMachine. p records the incoming value and sets
 * the sign bit of flags. It then re-enters owner.step with this object and returns whatever step
 * returns.
 */
package app.transaction;

import V2.c_2;

public final class StepContinuation extends c_2 {
    public Object value;
    public int flags;
    public final TransactionStateMachine owner;

    public StepContinuation(TransactionStateMachine owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.step(this);
    }
}
