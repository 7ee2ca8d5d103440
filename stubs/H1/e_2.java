// Stand-in for androidx.glance.ColorFilter under its R8-renamed name H1.e_2.
package H1;

public final class e_2 {
    public final t_2 a;

    public e_2(t_2 params) {
        this.a = params;
    }
}
