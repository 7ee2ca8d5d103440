// Stand-in for androidx.compose.ui.semantics.SemanticsProperties/SemanticsActions keys under the
// R8-renamed name Q0.u_2 (e, z: two Unit-valued property keys; the receiver's k(key, value) sets one).
package Q0;

public final class u_2 {
    public static final u_2 e = new u_2("e");
    public static final u_2 z = new u_2("z");

    public final String name;

    private u_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey(" + name + ")";
    }
}
