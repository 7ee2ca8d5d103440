// Stand-in for androidx.glance.text.FontWeight under its R8-renamed name T1.b_2 (a = weight).
package T1;

public final class b_2 {
    public final int a;

    public b_2(int weight) {
        this.a = weight;
    }
}
