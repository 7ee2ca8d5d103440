// Stand-in for kotlin.random.Random under its R8-renamed name h3.d_2 (a = nextInt(until)).
package h3;

public abstract class d_2 extends kotlin.random.Random {
    public int a(int until) {
        return nextInt(until);
    }
}
