// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta (R8-renamed r.r_2): the
// packed delta offset (a).
package r;

public final class r_2 {
    public final long a;

    public r_2(long delta) {
        this.a = delta;
    }
}
