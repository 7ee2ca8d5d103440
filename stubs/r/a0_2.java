// Stand-in for a drag delta of androidx.compose.foundation.gestures (R8-renamed r.a0_2): a = the delta
// as a packed Offset (x in the high 32 bits, y in the low); a(next) = this delta followed by next,
// i.e. the two deltas added.
package r;

public class a0_2 {
    public final long a;

    public a0_2(long delta) {
        this.a = delta;
    }

    public a0_2 a(a0_2 next) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (next.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) next.a);
        return new a0_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }
}
