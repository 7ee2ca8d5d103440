// Stand-in for androidx.glance.unit.Dimension.Fill under its R8-renamed name U1.d_2 (a = instance).
package U1;

public final class d_2 {
    public static final d_2 a = new d_2();
    public static final d_2 INSTANCE = a;

    @Override
    public String toString() {
        return "Fill";
    }
}
