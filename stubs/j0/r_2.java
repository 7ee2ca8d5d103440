// Stand-in for androidx.compose.ui.MotionDurationScale (a CoroutineContext.Element) under its
// R8-renamed name j0.r_2 (J = scaleFactor).
package j0;

public interface r_2 {
    float J();
}
