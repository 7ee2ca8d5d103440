// Stand-in for androidx.compose.ui.graphics.RectangleShape (a Shape object) under its R8-renamed name q0.I_2.
package q0;

public class I_2 implements N_2 {
    public static final I_2 rectangle = new I_2();
    public static final I_2 RECTANGLE = rectangle;

    @Override
    public Object a(long size, f1.m_2 layoutDirection, f1.c_2 density) {
        return new p0.c_2(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
