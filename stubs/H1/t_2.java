// Stand-in for androidx.glance.TintColorFilterParams under its R8-renamed name H1.t_2.
package H1;

public final class t_2 {
    public final U1.a a;

    public t_2(U1.a colorProvider) {
        this.a = colorProvider;
    }
}
