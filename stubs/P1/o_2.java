// Stand-in for androidx.glance.layout.HeightModifier under its R8-renamed name P1.o_2
// (the height: a dp Float, U1.d_2 fill or U1.f_2 wrap).
package P1;

public final class o_2 extends H1.o_2 {
    public final Object a;

    public o_2(Object height) {
        this.a = height;
    }
}
