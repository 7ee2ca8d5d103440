// Stand-in for androidx.glance.action.ActionParameters.Pair under its R8-renamed name I1.d_2.
package I1;

public final class d_2 {
    public final c_2 a;
    public final Object b;

    public d_2(c_2 key, Object value) {
        this.a = key;
        this.b = value;
    }
}
