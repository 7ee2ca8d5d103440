// Stand-in for a drag event of androidx.compose.foundation.gestures (DragDelta, R8-renamed r.s_2):
// a = the packed delta.
package r;

public final class s_2 {
    public final long a;

    public s_2(long delta) {
        this.a = delta;
    }
}
