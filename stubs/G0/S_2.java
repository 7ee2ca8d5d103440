// Stand-in for androidx.compose.ui.layout.MeasureScope under its R8-renamed name G0.S_2
// (s0 = layout(width, height, alignmentLines, placementBlock)).
package G0;

import java.util.Map;

public class S_2 implements f1.c_2 {
    private final float density;
    private final f1.m_2 layoutDirection;

    public S_2(float density, f1.m_2 layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public S_2() {
        this(1f, f1.m_2.Ltr);
    }

    @Override
    public float getDensity() {
        return density;
    }

    public f1.m_2 getLayoutDirection() {
        return layoutDirection;
    }

    /**
     * Ignores alignmentLines, unlike Compose, whose layout result keeps them.
     */
    public Q s0(int width, int height, Map alignmentLines, Object placementBlock) {
        return new Q(width, height, placementBlock);
    }
}
