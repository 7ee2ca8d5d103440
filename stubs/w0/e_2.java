// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8-renamed name w0.e_2:
// <init>(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
// autoMirror, mask); static a = addPath$default(builder, pathData, fill, stroke, strokeLineWidth,
// strokeLineCap, strokeLineJoin, mask); b() = build.
package w0;

import java.util.List;

public class e_2 {
    private final String name;
    private final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    private final long tintColor;
    private final F_2 root;

    /**
     * Drops tintBlendMode and autoMirror, which the library Builder keeps for the ImageVector it
     * builds.
     */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? q0.t_2.g : tintColor;
        this.root = new F_2(this.name);
    }

    public static void a(e_2 builder, List<?> pathData, q0.L_2 fill, q0.L_2 stroke, float strokeLineWidth,
                         int strokeLineCap, int strokeLineJoin, int mask) {
        // Ignores mask, so the passed values stand where the library would put its defaults.
        builder.root.m_3.add(new J_2(pathData, 0, fill, 1f, stroke, 1f, strokeLineWidth, strokeLineCap, strokeLineJoin, 4f));
    }

    public f_2 b() {
        return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor);
    }

    public static void addPath(e_2 builder, List<?> pathData, q0.L_2 fill, q0.L_2 stroke, float width, int cap, int join, int mask) {
        a(builder, pathData, fill, stroke, width, cap, join, mask);
    }

    public f_2 build() {
        return b();
    }
}
