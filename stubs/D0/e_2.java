// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under its R8-renamed name D0.e_2.
package D0;

public class e_2 {
    public e_2() {
    }
}
