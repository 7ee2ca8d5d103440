/*
 * Runs an operation with a TransactionHolder, reusing the one found in the caller's context when
 * there is one. Otherwise it builds a new holder from the factory and the connection held in
 * connection$delegate. It then passes a TransactionElement for that holder and a TransactionWork
 * for the operation to o3.D_2.F. close closes the connection only when connection$delegate.e
 * differs from P2.o_2.a, so getValue is not called otherwise.
 */
package app.transaction;

import app.function.BinaryFunction;

import app.habit.ui.LambdaSwitch;

// Transaction-aware source implementation
public final class TransactionalSource2 implements TransactionalSource {
    public final k2.b_2 database;
    public final String name;
    public final e3.i_2 factory;
    public final P2.m_2 connection$delegate;

    public TransactionalSource2(k2.b_2 database, String name,
            BinaryFunction factory) {
        this.database = database;
        this.name = name;
        // The cast means the factory passed in must also be an e3.i_2, or construction fails with
        // ClassCastException.
        this.factory = (e3.i_2) factory;
        this.connection$delegate = g3.a.H(new LambdaSwitch(25, this));
    }

    @Override
    public final Object collectWithTransaction(boolean flag, BinaryFunction operation, V2.c_2 continuation) {
        TransactionElement contextElement = (TransactionElement) continuation.k().O(TransactionElement.KEY);
        TransactionHolder transaction;

        if (contextElement != null) {
            transaction = contextElement.transactionHolder;
        } else {
            transaction = null;
        }

        // When the context already carries a holder, the operation runs directly with it and no
        // new holder or connection access happens.
        if (transaction != null) {
            return operation.invoke(transaction, continuation);
        }

        // Create new transaction
        k2.a connection = (k2.a) connection$delegate.getValue();
        e3.i_2 factory = this.factory;
        TransactionHolder newTransaction = new TransactionHolder((BinaryFunction) factory, connection);

        // Run the work with the new transaction in the coroutine context
        return o3.D_2.F(
                new TransactionElement(newTransaction),
                new TransactionWork(operation, newTransaction, null), continuation);
    }

    @Override
    public final void close() throws Exception {
        P2.m_2 connectionDelegate = this.connection$delegate;
        if (connectionDelegate.e != P2.o_2.a) {
            ((k2.a) connectionDelegate.getValue()).close();
        }
    }
}
