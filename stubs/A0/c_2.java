// Stand-in for androidx.compose.ui.input.key.KeyEvent (value class) under its R8-renamed name A0.c_2
// (a = the android.view.KeyEvent).
package A0;

public final class c_2 {
    public final android.view.KeyEvent a;

    public c_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
