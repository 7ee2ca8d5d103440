package app.chain2;

import V2.c_2;
import android.content.Context;

/**
 * Continuation state of {@link WidgetUpdater#refreshAll}.
 */
public final class CallbackContinuation extends c_2 {
    public Context context;
    public Object result;
    public final WidgetUpdater worker;
    public int label;

    public CallbackContinuation(WidgetUpdater worker, c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object p(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Passes on whatever refreshAll returns; the sign bit set in label marks
        // the resume.
        return worker.refreshAll(null, this);
    }
}
