// Stand-in for the key-event statics of androidx.compose.foundation.text under the R8-renamed name D.t0_2
// (l = the event has this android key code).
package D;

public final class t0_2 {
    private t0_2() {
    }

    public static boolean l(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
