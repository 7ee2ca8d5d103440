/*
 * A no-argument callback that edits a shared list, choosing the edit from the kind fixed at
 * construction. Kind 0 removes the entry at the index that A0.d_2.I gives for the list. Kinds 1
 * and 3 append shared singleton events. Kind 2 and every other kind append a new ChainDate built
 * with null. Each branch returns P2.p_2.a.
 */
package app.calendar;

public final class ActionTask implements d3.a {
    public final int kind;
    public final h0.r_2 list;

    public ActionTask(h0.r_2 eventSink, int n) {
        this.kind = n;
        this.list = eventSink;
    }

    @Override
    public final Object a() {
        // Any kind outside 0 through 3 behaves exactly like kind 2.
        switch(this.kind) {
            case 0: {
                // Drop the last entry of the list.
                h0.r_2 eventSink1 = this.list;
                eventSink1.remove(A0.d_2.I(eventSink1));
                return P2.p_2.a;
            }
            case 1: {
                this.list.add(ResetEvent.INSTANCE);
                return P2.p_2.a;
            }
            case 2: {
                this.list.add(new ChainDate(null));
                return P2.p_2.a;
            }
            case 3: {
                this.list.add(MarkerEvent.INSTANCE);
                return P2.p_2.a;
            }
            default: {
                this.list.add(new ChainDate(null));
                return P2.p_2.a;
            }
        }
    }
}
