// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (R8-renamed v.Z_2).
package v;

/**
 * Stores four dp paddings, and each getter returns one unchanged.
 */
public final class Z_2 implements P {
    public final float start, top, end, bottom;

    public Z_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float a() {
        return start;
    }

    @Override
    public float b() {
        return bottom;
    }

    @Override
    public float c() {
        return end;
    }

    @Override
    public float d() {
        return top;
    }
}
