// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its R8-renamed name J0.s0_2 (b = hide).
package J0;

public class s0_2 {
    public void b() {
    }
}
