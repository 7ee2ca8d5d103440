// Stand-in for an androidx.compose.ui internal holder (constructor(int, Function0)) under its
// R8-renamed name C0.w_2; b = the held value.
package C0;

public class w_2 {
    public final int kind;
    public final Object factory;
    public Object b;

    public w_2(int kind, Object factory) {
        this.kind = kind;
        this.factory = factory;
    }
}
