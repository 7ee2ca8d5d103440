// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its R8-renamed name e3.u_2 (d = element).
package e3;

public final class u_2 implements java.io.Serializable {
    public float d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
