// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: records path commands as nodes
// (strings such as "M12,2"), the list ImageVector.Builder.addPath takes.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

public class PathBuilder {
    /**
     * Compose keeps PathNode objects; these are strings, so moveTo(12f, 2f) stores "M12.0,2.0".
     */
    public final ArrayList<Object> nodes = new ArrayList<>();

    public PathBuilder() {
    }

    public PathBuilder(int initialCapacity) {
        nodes.ensureCapacity(initialCapacity);
    }

    private PathBuilder add(String cmd, float... args) {
        StringBuilder sb = new StringBuilder(cmd);
        for (int i = 0; i < args.length; i++) {
            if (i > 0) sb.append(',');
            sb.append(args[i]);
        }
        nodes.add(sb.toString());
        return this;
    }

    public PathBuilder close() {
        return add("Z");
    }

    public PathBuilder moveTo(float x, float y) {
        return add("M", x, y);
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        return add("m", dx, dy);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("L", x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add("l", dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add("H", x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add("h", dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return add("V", y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add("v", dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("S", x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }

    // vectors.Paths callers (statics)
    /** Relative lines (dx1, dy1), (dx2, dy2), then close. */
    public static PathBuilder linesAndClose(PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        return path.lineToRelative(dx1, dy1).lineToRelative(dx2, dy2).close();
    }
}
