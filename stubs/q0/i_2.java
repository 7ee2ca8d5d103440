// Stand-in for androidx.compose.ui.graphics.AndroidPath under its R8-renamed name q0.i_2:
// a = the android.graphics.Path, d = a scratch matrix, g = addPath. Records its operations for the screen.
package q0;

import java.util.ArrayList;
import java.util.List;

public class i_2 implements K_2 {
    public final android.graphics.Path a = new android.graphics.Path();
    /** readable name of a. */
    public final android.graphics.Path path = a;
    public android.graphics.Matrix d;
    public final List<String> ops = new ArrayList<>();

    public i_2() {
    }

    /**
     * Copies only the recorded ops; unlike AndroidPath.addPath, nothing is added to the geometry
     * of a.
     */
    public void g(Object path) {
        if (path instanceof i_2) ops.addAll(((i_2) path).ops);
        else ops.add(String.valueOf(path));
    }

    public void moveTo(float x, float y) {
        a.moveTo(x, y);
        ops.add("M" + x + "," + y);
    }

    public void lineTo(float x, float y) {
        a.lineTo(x, y);
        ops.add("L" + x + "," + y);
    }

    public void close() {
        a.close();
        ops.add("Z");
    }

    @Override
    public void e(boolean close) {
        if (close) close();
    }

    @Override
    public void l(Object outline) {
        // Records text only; unlike Compose's addOutline, a gains no geometry.
        ops.add("outline " + outline);
    }

    @Override
    public String toString() {
        return ops.size() + " ops";
    }

    public void arcTo(p0.c_2 rect, float startAngle, float sweepAngle, boolean forceMoveTo) {
        a.arcTo(new android.graphics.RectF(rect.a, rect.b, rect.c, rect.d), startAngle, sweepAngle, forceMoveTo);
        ops.add("A" + startAngle + "," + sweepAngle);
    }
}
