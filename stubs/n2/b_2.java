// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under its R8-renamed name n2.b_2
// (B = rotate, w = translate/inset, x = scale); the recording scope lists them.
package n2;

public class b_2 {
    private final s0.d_2 scope;

    public b_2(s0.d_2 scope) {
        this.scope = scope;
    }

    public void B(float degrees, long pivot) {
        scope.record("rotate " + s0.Shapes.f(degrees));
    }

    /** translate(left, top): the overload R8 gave the same name as rotate. */
    public void B(float left, float top) {
        translate(left, top);
    }

    public void w(Object translation, long offset) {
        scope.record("translate " + s0.Shapes.pt(offset));
    }

    public void x(float scaleX, float scaleY, long pivot) {
        scope.record("scale " + s0.Shapes.f(scaleX) + "x" + s0.Shapes.f(scaleY));
    }

    // readable names (transform.DrawTransform callers); context = the DrawContext it belongs to
    public Object context;

    public void translate(float left, float top) {
        scope.record("translate (" + s0.Shapes.f(left) + "," + s0.Shapes.f(top) + ")");
    }

    public void rotate(float degrees, long pivot) {
        B(degrees, pivot);
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        x(scaleX, scaleY, pivot);
    }
}
