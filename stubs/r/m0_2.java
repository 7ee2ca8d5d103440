// Stand-in for androidx.compose.foundation.gestures.Orientation (R8-renamed r.m0_2).
package r;

public enum m0_2 {
    Vertical,
    Horizontal
}
