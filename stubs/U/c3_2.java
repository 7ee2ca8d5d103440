// Stand-in for a material3 internal holder (R8-renamed U.c3_2): a = which kind of target b is
// (0 = a U.d3_2, else a V.v_2 drag state).
package U;

public class c3_2 {
    public int a;
    public Object b;

    public c3_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
