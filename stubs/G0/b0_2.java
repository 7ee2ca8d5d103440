// Stand-in for androidx.compose.ui.layout.Placeable under its R8-renamed name G0.b0_2
// (d = width, e = height, h = measuredSize packed, j0 = placeAt).
package G0;

public class b0_2 {
    public int d;
    public int e;
    public long h;
    public long position;

    public b0_2(int width, int height) {
        this.d = width;
        this.e = height;
        this.h = ((long) width << 32) | (height & 0xffffffffL);
    }

    public void j0(long position, float zIndex, Object layerBlock) {
        this.position = position;
    }
}
