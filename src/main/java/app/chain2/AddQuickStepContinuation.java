/*
 * Only step is set in this class; date, timestamp, context, amount, state, result, label and item
 * start at their default values and are not written here.
 */
package app.chain2;

import V2.c_2;
import android.content.Context;
import app.db.adapters.HabitChain;
import app.db.adapters.HabitRepository;
import dev.zalvoto.unbroken.widget.AddQuickStep;
import java.time.LocalDate;

/**
 * Continuation state of {@link AddQuickStep#addStep}.
 */
public final class AddQuickStepContinuation extends c_2 {
    public LocalDate date;
    public long timestamp;
    public Context context;
    public final AddQuickStep step;
    public double amount;
    public HabitRepository state;
    public Object result;
    public int label;
    public HabitChain item;

    public AddQuickStepContinuation(AddQuickStep step, c_2 continuation) {
        super(continuation);
        this.step = step;
    }

    /**
     * Stores the incoming value in result and sets the sign bit of label. It then re-enters
     * addStep with two null arguments and this object, and returns whatever addStep returns.
     */
    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.step.addStep(
                null, null, this
        );
    }
}
