// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its R8-renamed name w0.f_2
// (d = viewportWidth as the callers divide by it, f = root group); name is shown by Icon.
package w0;

public class f_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float d;
    public final float viewportHeight;
    public final F_2 f;
    public final long tintColor;

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, F_2 root, long tintColor) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.d = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.f = root;
        this.tintColor = tintColor;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
