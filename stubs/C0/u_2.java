// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its R8-renamed name C0.u_2
// (c = position, packed offset).
package C0;

public class u_2 {
    public long c;
    public long position;
    public boolean consumed;
    public long previousPosition;
    public boolean pressed;

    public u_2(long position) {
        this.c = position;
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
