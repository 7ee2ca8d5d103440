// Stand-in for the drag-gesture detector block of androidx.compose.foundation.gestures (R8-renamed
// r.z_2): the gesture callbacks a = onDragStart (Offset), b = onDragEnd, c = onDragCancel,
// d = onDrag (pointer change, drag amount); the fifth argument is the block's continuation.
package r;

public final class z_2 {
    public final d3.c_2 a;
    public final d3.a b;
    public final d3.a c;
    public final d3.e_2 d;

    public z_2(d3.c_2 onDragStart, d3.a onDragEnd, d3.a onDragCancel, d3.e_2 onDrag, Object continuation) {
        this.a = onDragStart;
        this.b = onDragEnd;
        this.c = onDragCancel;
        this.d = onDrag;
    }
}
