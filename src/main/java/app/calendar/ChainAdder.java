/*
 * Turns a Long id into a screen object and adds it to a shared back stack. The constructor's mode
 * picks the object: ChainStart for 0, ChainEnd for 1 and ChainDate for any other value. Each call
 * adds exactly one element.
 */
package app.calendar;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChainAdder implements Function1 {
    public final int mode;
    public final SnapshotStateList backStack;

    public ChainAdder(SnapshotStateList backStack, int i) {
        this.mode = i;
        this.backStack = backStack;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
                // Unboxing to long makes a null id throw here, and the same holds in mode 1.
                long id = (Long) p1;
                SnapshotStateList eventSink = this.backStack;
                ChainStart chainStart = new ChainStart(id);
                eventSink.add(chainStart);
                return Unit.INSTANCE;
            case 1:
                long id2 = (Long) p1;
                SnapshotStateList eventSink2 = this.backStack;
                ChainEnd chainEnd = new ChainEnd(id2);
                eventSink2.add(chainEnd);
                return Unit.INSTANCE;
            default:
                // The id stays boxed in this branch, so a null id reaches ChainDate unchanged
                // instead of failing.
                Long id3 = (Long) p1;
                SnapshotStateList eventSink3 = this.backStack;
                ChainDate chainDate = new ChainDate(id3);
                eventSink3.add(chainDate);
                return Unit.INSTANCE;
        }
    }
}
