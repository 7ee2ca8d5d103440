/*
 * Holds values across a call to Target.classifyText. Its p stores the incoming result, sets the
 * sign bit of flags, and re-enters classifyText with null and zero arguments plus this object.
 */
package app.selection;

import V2.c_2;
import w3.d_2;

public final class SelectionSuspendState extends c_2 {
    public Object pending;
    public long offset;
    public d_2 anchor;
    public CharSequence text;
    public Object result;
    public int flags;
    public final Target owner;

    public SelectionSuspendState(Target owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return Target.classifyText(this.owner, null, 0L, null, this);
    }
}
