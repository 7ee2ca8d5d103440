// Stand-in for merged androidx.compose.ui.graphics statics under the R8-renamed name q0.J_2:
// a = RectangleShape; a(image) = Canvas(image); b(r, g, b, a, space) / c(argb int) / d(argb long) =
// Color(...); f(w, h, config, mask) = ImageBitmap(...); g() = Paint(); j(image) = asAndroidBitmap;
// k(fg, bg) = compositeOver.
package q0;

public final class J_2 {
    public static final I_2 a = new I_2();

    private J_2() {
    }

    public static b_2 a(f_2 image) {
        return new b_2(new android.graphics.Canvas(image.bitmap));
    }

    public static long b(float red, float green, float blue, float alpha, Object colorSpace) {
        int r = Math.round(clamp(red) * 255f), gr = Math.round(clamp(green) * 255f);
        int bl = Math.round(clamp(blue) * 255f), al = Math.round(clamp(alpha) * 255f);
        // colorSpace is ignored: every colour is packed as 8-bit sRGB, unlike Compose, which keeps
        // other colour spaces.
        return t_2.pack((al << 24) | (r << 16) | (gr << 8) | bl);
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    public static long c(int argb) {
        return t_2.pack(argb);
    }

    public static long d(long argb) {
        return t_2.pack((int) argb);
    }

    public static f_2 f(int width, int height, int config, int mask) {
        // config and mask are ignored, so every image is ARGB_8888, unlike Compose's ImageBitmap,
        // which honours the config argument.
        return new f_2(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }

    public static g g() {
        return new g();
    }

    public static android.graphics.Bitmap j(Object image) {
        return ((f_2) image).bitmap;
    }

    public static long k(long fg, long bg) {
        float fa = t_2.d(fg), ba = t_2.d(bg);
        float a = fa + ba * (1 - fa);
        if (a == 0f) return t_2.f;
        float r = (t_2.h(fg) * fa + t_2.h(bg) * ba * (1 - fa)) / a;
        float gr = (t_2.g(fg) * fa + t_2.g(bg) * ba * (1 - fa)) / a;
        float bl = (t_2.e(fg) * fa + t_2.e(bg) * ba * (1 - fa)) / a;
        return b(r, gr, bl, a, null);
    }

    // readable names (graphics.Rasters, graphics.Graphics, graphics.GraphicsFactory callers)
    public static final I_2 rectangle = a;

    public static b_2 canvasFor(f_2 image) {
        return a(image);
    }

    public static f_2 createImage(int width, int height, int config, int mask) {
        return f(width, height, config, mask);
    }

    public static f_2 createBitmap(int width, int height, int config, int mask) {
        return f(width, height, config, mask);
    }

    public static android.graphics.Bitmap toBitmap(Object image) {
        return j(image);
    }

    public static long fromArgb(int argb) {
        return c(argb);
    }

    public static long color(long argb) {
        return d(argb);
    }
}
