// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt under its R8-renamed name q0.l_2 (a = Path()).
package q0;

public final class l_2 {
    private l_2() {
    }

    public static i_2 a() {
        return new i_2();
    }

    public static i_2 create() {
        return a();
    }
}
