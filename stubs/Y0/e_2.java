// Stand-in for an androidx.compose.ui.text.input EditCommand (DeleteSurroundingText) under its
// R8-renamed name Y0.e_2 (lengthBeforeCursor, lengthAfterCursor).
package Y0;

public class e_2 extends g {
    public final int a;
    public final int b;

    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }
}
