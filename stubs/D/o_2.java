// Stand-in for an R8-merged class of Kotlin lambdas () -> Any? under the name D.o_2 (a kotlin Function0, d3.a):
// kind 14 = { onLower(amount) }, kind 19 = { regex.find(input, 0) } (the seed of Regex.findAll).
// Other kinds are added by the helpers whose callers use them.
package D;

public final class o_2 implements d3.a {
    private final int kind;
    private final Object first;
    private final Object second;

    public o_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 14:
                return ((kotlin.jvm.functions.Function1) first).invoke(second);
            case 19:
                return ((m3.h_2) first).a((CharSequence) second);
            default:
                throw new IllegalStateException("D.o_2 kind " + kind);
        }
    }
}
