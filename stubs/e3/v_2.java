// Stand-in for kotlin.jvm.internal.Ref.IntRef under its R8-renamed name e3.v_2 (d = element).
package e3;

public final class v_2 implements java.io.Serializable {
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
