// Stand-in for androidx.glance.layout.Alignment.Horizontal (a value class) under its R8-renamed
// name P1.a: a = value (0 start, 1 center, 2 end); b(value) = toString.
package P1;

public final class a {
    public final int a;

    public a(int value) {
        this.a = value;
    }

    public static String b(int value) {
        return "Horizontal(" + (value == 0 ? "Start" : value == 1 ? "CenterHorizontally" : value == 2 ? "End" : "Unknown") + ")";
    }
}
