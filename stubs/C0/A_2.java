// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its R8-renamed name C0.A_2.
// The stand-in has no pointer events: pointerInput blocks are kept and never run.
package C0;

public class A_2 implements f1.c_2 {
    @Override
    public float getDensity() {
        return 1f;
    }
}
