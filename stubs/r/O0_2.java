// Stand-in for the holder of a ScrollingLogic (r.R0_2) in androidx.compose.foundation.gestures under
// its R8-renamed name r.O0_2 (a = the scrolling logic).
package r;

public class O0_2 {
    public R0_2 a;

    public O0_2(R0_2 logic) {
        this.a = logic;
    }
}
