// Stand-in for androidx.compose.ui.MotionDurationScale (a CoroutineContext.Element) under its
// R8-renamed name j0.r_2 (J = scaleFactor; KEY = its context key).
package j0;

public interface r_2 extends T2.f_2 {
    T2.g KEY = new T2.g() {
    };

    float J();

    @Override
    default T2.g getKey() {
        return KEY;
    }
}
