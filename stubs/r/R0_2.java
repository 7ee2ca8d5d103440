// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under its R8-renamed name r.R0_2:
// d = reverseIfNeeded(float), e = reverseIfNeeded(Offset), h = Float.toOffset() (on the scroll axis), g = Offset.toFloat() (the
// axis component), c(scope, delta, source) = performScroll: hands the axis delta to the scrollable
// (scrollBy: Float -> consumed Float) and returns what it consumed as an offset; k = the scroll scope.
package r;

public class R0_2 {
    public boolean vertical = true;
    public boolean reverseDirection;
    public Object k;
    public kotlin.jvm.functions.Function1<Float, Float> scrollBy;

    public float d(float value) {
        return reverseDirection ? -value : value;
    }

    /** reverseIfNeeded(Offset): the offset negated when the direction is reversed. */
    public long e(long offset) {
        return reverseDirection ? offset ^ 0x8000000080000000L : offset;
    }

    public long h(float value) {
        float x = vertical ? 0f : value;
        float y = vertical ? value : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public float g(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }

    public long c(Object scope, long delta, int source) {
        float consumed = scrollBy == null ? 0f : scrollBy.invoke(g(delta));
        return h(consumed);
    }
}
