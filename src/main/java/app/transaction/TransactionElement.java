/*
 * Carries one TransactionHolder under the static KEY, so a context lookup with
 * O(TransactionElement.KEY) finds it, as TransactionalSource2 does. H, O and h delegate to helpers
 * in S.d_2. i calls operation once with the initial value and this element.
 */
package app.transaction;

import S.d_2;

import T2.f_2;
import T2.g;
import T2.h_2;

import app.function.BinaryFunction;

// Transaction element for coroutine context
public final class TransactionElement implements f_2 {
    /**
     * Static, so every instance reports the same key object from getKey.
     */
    public static final TransactionKey KEY = new TransactionKey(1);

    public final TransactionHolder transactionHolder;

    public TransactionElement(TransactionHolder transactionHolder) {
        this.transactionHolder = transactionHolder;
    }

    @Override
    public final h_2 H(h_2 context) {
        return d_2.F(this, context);
    }

    @Override
    public final f_2 O(g key) {
        return d_2.a(this, key);
    }

    @Override
    public final g getKey() {
        return KEY;
    }

    @Override
    public final h_2 h(g key) {
        return d_2.E(this, key);
    }

    @Override
    public final Object i(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
