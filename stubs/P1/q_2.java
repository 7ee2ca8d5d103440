// Stand-in for androidx.glance.layout.PaddingModifier under its R8-renamed name P1.q_2
// (start, top, end, bottom in dp).
package P1;

public final class q_2 extends H1.o_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public q_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
