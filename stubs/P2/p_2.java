// Stand-in for kotlin.Unit under its R8-renamed name P2.p_2: a = the real kotlin.Unit.INSTANCE.
package P2;

public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private p_2() {
    }
}
