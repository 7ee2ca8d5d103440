// Stand-in for kotlin.UNINITIALIZED_VALUE under its R8-renamed name P2.o_2 (a = INSTANCE).
package P2;

public final class o_2 {
    public static final Object a = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private o_2() {
    }
}
