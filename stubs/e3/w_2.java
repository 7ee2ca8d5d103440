// Stand-in for kotlin.jvm.internal.Ref.LongRef under its R8-renamed name e3.w_2 (d = element).
package e3;

public final class w_2 implements java.io.Serializable {
    public long d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
