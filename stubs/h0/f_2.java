// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its R8-renamed name h0.f_2: a view of a
// real snapshot (e = readObserver, g = snapshotId).
package h0;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public class f_2 {
    final Snapshot snapshot;

    f_2(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** A view of a real snapshot. */
    public static f_2 of(Snapshot snapshot) {
        return snapshot == null ? null : new f_2(snapshot);
    }

    /** The real observer behind an observer that e() handed out. */
    public static Function1<Object, kotlin.Unit> observerOf(d3.c_2 observer) {
        return observer instanceof Observer ? ((Observer) observer).observer : (Function1<Object, kotlin.Unit>) (Function1) observer;
    }

    /** The real snapshot. */
    public Snapshot getReal() {
        return snapshot;
    }

    /** readObserver, as a d3.c_2 (null when none). */
    public d3.c_2 e() {
        Function1<Object, kotlin.Unit> observer = snapshot.getReadObserver();
        return observer == null ? null : new Observer(observer);
    }

    /** snapshotId. */
    public long g() {
        return snapshot.getSnapshotId();
    }

    static final class Observer implements d3.c_2 {
        final Function1<Object, kotlin.Unit> observer;

        Observer(Function1<Object, kotlin.Unit> observer) {
            this.observer = observer;
        }

        @Override
        public Object h(Object value) {
            return observer.invoke(value);
        }
    }
}
