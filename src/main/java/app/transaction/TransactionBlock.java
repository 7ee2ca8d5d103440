/*
 * Runs a caller's block against a store handle taken from a transaction's connection. invoke
 * builds a new copy bound to the given continuation and starts it through p with P2.p_2.a. p opens
 * the handle named by storeName through connection.W and runs the block with it. The handle is
 * then passed to X0.b_2.l.
 */
package app.transaction;

import app.function.UnaryFunction;

public final class TransactionBlock extends V2.i_2 implements UnaryFunction {
    public final TransactionHolder transaction;
    public final String storeName;
    public final UnaryFunction block;

    public TransactionBlock(TransactionHolder transaction, String storeName,
            UnaryFunction block, T2.c_2 continuation) {
        super(1, continuation);
        this.transaction = transaction;
        this.storeName = storeName;
        this.block = block;
    }

    @Override
    public final Object invoke(Object p1) {
        T2.c_2 continuation = (T2.c_2) p1;
        return new TransactionBlock(transaction, storeName, block, continuation).p(P2.p_2.a);
    }

    @Override
    public final Object p(Object p1) {
        A0.d_2.d0(p1);
        k2.c_2 handle = transaction.connection.W(storeName);
        UnaryFunction body = this.block;
        Object value;
        try {
            value = body.invoke(handle);
        } catch (Throwable e) {
            // X0.b_2.l is called exactly once per run. On failure it runs in the finally, with the
            // handle and the thrown error, before that error propagates. On success it is called
            // with null after the block returns.
            try {
                throw e;
            } finally {
                X0.b_2.l(handle, e);
            }
        }
        X0.b_2.l(handle, null);
        return value;
    }
}
