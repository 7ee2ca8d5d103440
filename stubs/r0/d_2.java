// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under its R8-renamed name r0.d_2 (e = Srgb).
package r0;

public final class d_2 {
    public static final Object e = "sRGB IEC61966-2.1";

    private d_2() {
    }
}
