// Stand-in for androidx.compose.material3.ContentColorKt under its R8-renamed name U.a0_2:
// a = LocalContentColor (a CompositionLocal of q0.t_2, black by default; a(color) = provides).
package U;

public final class a0_2 {
    private a0_2() {}

    public static final X.D_2<Object> a = new X.D_2<>(() -> new q0.t_2(q0.t_2.b));
}
