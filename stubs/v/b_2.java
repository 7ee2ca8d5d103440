// Stand-in for the alignment function of Arrangement.spacedBy(space, alignment) (R8-renamed v.b_2):
// it holds the Alignment.Horizontal the spaced children align to.
package v;

public final class b_2 {
    public final j0.g alignment;
    public final int mode;

    public b_2(j0.g alignment, int mode) {
        this.alignment = alignment;
        this.mode = mode;
    }
}
