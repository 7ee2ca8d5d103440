// Stand-in for the cursor width of androidx.compose.foundation.text (R8-renamed D.O0_2.a): 2 dp.
package D;

public final class O0_2 {
    private O0_2() {
    }

    public static final float a = 2f;
}
