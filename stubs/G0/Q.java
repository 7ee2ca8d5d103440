// Stand-in for androidx.compose.ui.layout.MeasureResult under its R8-renamed name G0.Q.
package G0;

public class Q {
    public final int width;
    public final int height;
    public final Object placementBlock;

    public Q(int width, int height, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.placementBlock = placementBlock;
    }
}
