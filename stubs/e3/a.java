// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under its R8-renamed name e3.a
// (d = the bound receiver).
package e3;

public class a extends kotlin.jvm.internal.AdaptedFunctionReference {
    public final Object d;

    public a(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.d = receiver;
    }
}
