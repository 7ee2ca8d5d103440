// Stand-in for the Snapshot.Companion statics under the R8-renamed name d2.b_2 that
// Snapshot.withoutReadObservation inlines: c = currentThreadSnapshot, d = makeCurrentNonObservable,
// g = restoreNonObservable. Each hands on to the real runtime.
package d2;

import androidx.compose.runtime.snapshots.Snapshot;
import h0.f_2;

public final class b_2 {
    private b_2() {
    }

    public static f_2 c() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : f_2.of(snapshot);
    }

    public static f_2 d(f_2 snapshot) {
        Snapshot next = Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.getReal());
        return next == null ? null : f_2.of(next);
    }

    public static void g(f_2 previous, f_2 nonObservable, d3.c_2 observer) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.getReal(),
                nonObservable == null ? null : nonObservable.getReal(), f_2.observerOf(observer));
    }
}
