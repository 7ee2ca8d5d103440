// Stand-in for androidx.glance.Emittable under its R8-renamed name H1.j_2: a node of the Glance
// stand-in's tree (a = copy, b = set modifier, c = modifier).
package H1;

public interface j_2 {
    j_2 a();

    void b(o_2 modifier);

    o_2 c();
}
