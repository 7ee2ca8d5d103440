// Stand-in for androidx.glance.layout.WidthModifier under its R8-renamed name P1.v_2
// (the width: a dp Float, U1.d_2 fill or U1.f_2 wrap).
package P1;

public final class v_2 extends H1.o_2 {
    public final Object a;

    public v_2(Object width) {
        this.a = width;
    }
}
