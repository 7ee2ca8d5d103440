// Stand-in for androidx.compose.ui.text.TextRange as a boxed pair under the R8-renamed name T0.s_2
// (b = start, c = end).
package T0;

public final class s_2 {
    public final int b;
    public final int c;

    public s_2(int start, int end) {
        this.b = start;
        this.c = end;
    }
}
