// Stand-in for an R8-merged class of statics the decompiled code names widgets.CoroutineScopeHelper
// (misnamed): defaultDensity = Density(1f) for drawing off screen; rectAt(center) = Rect(center,
// radius 10), the radius R8 folded in (the link highlight's arcs in StepperKt).
package widgets;

public final class CoroutineScopeHelper {
    private CoroutineScopeHelper() {}

    public static f1.d_2 defaultDensity() {
        return new f1.d_2(1f, 1f);
    }

    public static p0.c_2 rectAt(long center) {
        float x = Float.intBitsToFloat((int) (center >> 32)), y = Float.intBitsToFloat((int) center);
        return new p0.c_2(x - 10f, y - 10f, x + 10f, y + 10f);
    }
}
