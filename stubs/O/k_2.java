// Stand-in for an R8-merged library class (O.k_2): the key-index map of a lazy list or grid item
// provider (ctor(range, content)), and a holder with a plain int id (ctor(int)) whose field b the
// callers set.
package O;

public final class k_2 {
    public final int id;
    public final Object range;
    public final Object content;
    public Object b;

    public k_2(int id) {
        this.id = id;
        this.range = null;
        this.content = null;
    }

    public k_2(Object range, Object content) {
        this.id = 0;
        this.range = range;
        this.content = content;
    }
}
