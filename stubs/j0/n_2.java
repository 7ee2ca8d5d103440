// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its R8-renamed name
// j0.n_2. The one instance is the Kotlin companion of j0.q_2 (Modifier in Kotlin); a = that instance.
package j0;

public class n_2 implements q_2 {
    public static final n_2 a = q_2.Companion;
    public static final n_2 INSTANCE = a;
    public static final n_2 DEFAULT = a;
    public static final n_2 instance = a;

    protected n_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
