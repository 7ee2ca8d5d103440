// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its R8-renamed name e3.s_2 (d = element).
package e3;

public final class s_2 implements java.io.Serializable {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
