// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8-renamed name e3.x_2 (d = element).
package e3;

public final class x_2 implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
