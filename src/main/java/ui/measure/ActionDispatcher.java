/*
 * Function object that hands each Snapshot it receives to the receiver in d, calling its b, and
 * returns P2.p_2.a.
 */
package ui.measure;

public final class ActionDispatcher extends e3.a implements d3.c_2 {

    public ActionDispatcher(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object h(Object obj) {
        // An argument that is not a Snapshot fails here with ClassCastException.
        Snapshot p1 = (Snapshot) obj;
        ((Z.e_2) this.d).b(p1);
        return P2.p_2.a;
    }
}
