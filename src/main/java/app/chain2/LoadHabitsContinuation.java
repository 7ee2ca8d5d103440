/*
 * Holds the suspended state of a call to HabitRepository.observeChecks. p stores the resumed
 * result, sets the sign bit of label to mark the re-entry, and calls observeChecks again with this
 * object.
 */
package app.chain2;

import android.content.Context;

public final class LoadHabitsContinuation
        extends V2.c_2 {

    public Context context;

    public Object result;

    public int label;

    public final HabitRepository host;

    public LoadHabitsContinuation(HabitRepository host, V2.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return host.observeChecks(null, this);
    }

}
