// Stand-in for androidx.glance.unit.Dimension.Wrap under its R8-renamed name U1.f_2 (a = instance).
package U1;

public final class f_2 {
    public static final f_2 a = new f_2();
    public static final f_2 INSTANCE = a;

    @Override
    public String toString() {
        return "Wrap";
    }
}
