// Stand-in for the scroll-animation state of androidx.compose.foundation.gestures' content-in-view
// node under its R8-renamed name r.v1_2 (e = the scroll delta still to go).
package r;

public final class v1_2 {
    public float e;
}
