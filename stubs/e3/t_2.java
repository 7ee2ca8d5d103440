// Stand-in for kotlin.jvm.internal.Ref.DoubleRef under its R8-renamed name e3.t_2 (d = element).
package e3;

public final class t_2 implements java.io.Serializable {
    public double d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
