// Stand-in for androidx.compose.ui.node.NodeCoordinator (LayoutCoordinates) under its R8-renamed name
// I0.j0_2. Nothing is laid out: positions are the origin, bounds empty.
// X0() = tail node (q = isAttached); y(coords, clip) = localBoundingBoxOf (c() = the Rect); d = localToRoot.
package I0;

public class j0_2 extends G0.w_2 {
    private final j0.p_2 tail;

    public j0_2(j0.p_2 tail) {
        this.tail = tail;
    }

    public j0.p_2 X0() {
        return tail;
    }

    public Bounds y(j0_2 coordinates, boolean clip) {
        return new Bounds(p0.c_2.e);
    }

    public long d(long offset) {
        return offset;
    }

    /** A bounding box (MutableRect): c() = as a Rect. */
    public static final class Bounds {
        private final p0.c_2 rect;

        public Bounds(p0.c_2 rect) {
            this.rect = rect;
        }

        public p0.c_2 c() {
            return rect;
        }
    }
}
